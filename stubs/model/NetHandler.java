// Stand-in for the game engine's client network handler: holds the connection and hands each packet from the server to the client.
package model;

import lol.Client;
import lol.EventBus;
import lol.PacketEvent;
import lol.PacketHandler;
import lol.PlayerManager;
import lol.PlayerPosLookPacket;

public class NetHandler implements PacketHandler {
    public boolean connected = true;

    public boolean isConnected() {
        return connected;
    }

    /** Closes the connection to the server. */
    public void disconnect() {
        connected = false;
    }

    /** A packet event to the enabled modules, then the packet to the watched players' checks once the client has started; the game hands it what it sends too. */
    void receive(Packet<?> packet) {
        EventBus.instance.get().post(new PacketEvent(packet));
        PlayerManager players = Client.instance.getPlayerManager();
        if (players != null) {
            players.handle(packet);
        }
    }

    public void handle(SpawnObjectPacket packet) {
        receive(packet);
    }

    public void handle(SpawnExperienceOrbPacket packet) {
        receive(packet);
    }

    public void handle(SpawnGlobalEntityPacket packet) {
        receive(packet);
    }

    public void handle(SpawnMobPacket packet) {
        receive(packet);
    }

    public void handle(ScoreboardObjectivePacket packet) {
        receive(packet);
    }

    public void handle(SpawnPaintingPacket packet) {
        receive(packet);
    }

    public void handle(SpawnPlayerPacket packet) {
        receive(packet);
    }

    public void handle(AnimationPacket packet) {
        receive(packet);
    }

    public void handle(StatisticsPacket packet) {
        receive(packet);
    }

    public void handle(PacketBlockBreakAnim packet) {
        receive(packet);
    }

    public void handle(SignEditorOpenPacket packet) {
        receive(packet);
    }

    public void handle(UpdateTileEntityPacket packet) {
        receive(packet);
    }

    public void handle(BlockActionPacket packet) {
        receive(packet);
    }

    public void handle(BlockChangePacket packet) {
        receive(packet);
    }

    public void handle(ChatPacket packet) {
        receive(packet);
    }

    public void handle(TabCompletePacket2 packet) {
        receive(packet);
    }

    public void handle(MultiBlockChangePacket packet) {
        receive(packet);
    }

    public void handle(MapsPacket packet) {
        receive(packet);
    }

    public void handle(ConfirmTransactionPacket packet) {
        receive(packet);
    }

    public void handle(CloseWindowPacket packet) {
        receive(packet);
    }

    public void handle(WindowItemsPacket packet) {
        receive(packet);
    }

    public void handle(OpenWindowPacket packet) {
        receive(packet);
    }

    public void handle(WindowPropertyPacket packet) {
        receive(packet);
    }

    public void handle(SetSlotPacket packet) {
        receive(packet);
    }

    public void handle(CustomPayloadPacket2 packet) {
        receive(packet);
    }

    public void handle(DisconnectPacket packet) {
        receive(packet);
    }

    public void handle(BedUsePacket packet) {
        receive(packet);
    }

    public void handle(EntityStatusPacket packet) {
        receive(packet);
    }

    public void handle(EntityAttachPacket packet) {
        receive(packet);
    }

    public void handle(ExplosionPacket packet) {
        receive(packet);
    }

    public void handle(ChangeGameStatePacket packet) {
        receive(packet);
    }

    public void handle(KeepAlivePacket packet) {
        receive(packet);
    }

    public void handle(ChunkDataPacket packet) {
        receive(packet);
    }

    public void handle(MapChunkBulkPacket packet) {
        receive(packet);
    }

    public void handle(SoundEffectPacket packet) {
        receive(packet);
    }

    public void handle(JoinGamePacket packet) {
        receive(packet);
    }

    public void handle(EntityMovementPacket packet) {
        receive(packet);
    }

    public void handle(PlayerPosLookPacket packet) {
        receive(packet);
    }

    public void handle(ParticlesPacket packet) {
        receive(packet);
    }

    public void handle(PlayerAbilitiesPacket packet) {
        receive(packet);
    }

    public void handle(PlayerListItemPacket packet) {
        receive(packet);
    }

    public void handle(PacketDestroyEntities packet) {
        receive(packet);
    }

    public void handle(RemoveEntityEffectPacket packet) {
        receive(packet);
    }

    public void handle(PacketRespawn packet) {
        receive(packet);
    }

    public void handle(PacketEntityHeadLook packet) {
        receive(packet);
    }

    public void handle(HeldItemChangePacket packet) {
        receive(packet);
    }

    public void handle(DisplayScoreboardPacket packet) {
        receive(packet);
    }

    public void handle(EntityMetadataPacket packet) {
        receive(packet);
    }

    public void handle(EntityVelocityPacket packet) {
        receive(packet);
    }

    public void handle(EntityEquipmentPacket packet) {
        receive(packet);
    }

    public void handle(SetExperiencePacket packet) {
        receive(packet);
    }

    public void handle(UpdateHealthPacket packet) {
        receive(packet);
    }

    public void handle(TeamsPacket packet) {
        receive(packet);
    }

    public void handle(UpdateScorePacket packet) {
        receive(packet);
    }

    public void handle(SpawnPositionPacket packet) {
        receive(packet);
    }

    public void handle(TimeUpdatePacket packet) {
        receive(packet);
    }

    public void handle(UpdateSignPacket packet) {
        receive(packet);
    }

    public void handle(PlaySoundPacket packet) {
        receive(packet);
    }

    public void handle(CollectItemPacket packet) {
        receive(packet);
    }

    public void handle(EntityTeleportPacket packet) {
        receive(packet);
    }

    public void handle(EntityPropertiesPacket packet) {
        receive(packet);
    }

    public void handle(EntityEffectPacket packet) {
        receive(packet);
    }

    public void handle(CombatEventPacket packet) {
        receive(packet);
    }

    public void handle(ServerDifficultyPacket packet) {
        receive(packet);
    }

    public void handle(CameraPacket packet) {
        receive(packet);
    }

    public void handle(WorldBorderPacket packet) {
        receive(packet);
    }

    public void handle(TitlePacket packet) {
        receive(packet);
    }

    public void handle(SetCompressionPacket packet) {
        receive(packet);
    }

    public void handle(PlayerListHeaderFooterPacket packet) {
        receive(packet);
    }

    public void handle(ResourcePackSendPacket packet) {
        receive(packet);
    }

    public void handle(EntityUpdateNBTPacket packet) {
        receive(packet);
    }

    public void handle(PacketPong packet) {
        receive(packet);
    }
}
