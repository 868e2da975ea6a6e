/*
 * Declares a callback contract for received packets, with one `handle` method per packet class
 * from the model package. Code that reads a packet passes it to the matching overload, and the
 * implementing class acts on it. Every method returns `void`, so handling shows up only as changes
 * the implementer makes to its own state or the objects it reaches.
 */
package lol;

import model.*;

/**
 * Because this extends `ItemUseHandler`, an implementing class must also supply that interface's
 * methods. Any `PacketHandler` can be passed wherever an `ItemUseHandler` is expected.
 */
public interface PacketHandler extends ItemUseHandler {

    /**
     * All methods share the name `handle`, so among these overloads Java picks one at compile time
     * from the argument's declared type. A caller holding a packet through a more general type
     * must already know its concrete class to reach the right method.
     */
    void handle(SpawnObjectPacket packet);

    void handle(SpawnExperienceOrbPacket packet);

    void handle(SpawnGlobalEntityPacket packet);

    void handle(SpawnMobPacket packet);

    void handle(ScoreboardObjectivePacket packet);

    void handle(SpawnPaintingPacket packet);

    void handle(SpawnPlayerPacket packet);

    void handle(AnimationPacket packet);

    void handle(StatisticsPacket packet);

    void handle(PacketBlockBreakAnim packet);

    void handle(SignEditorOpenPacket packet);

    void handle(UpdateTileEntityPacket packet);

    void handle(BlockActionPacket packet);

    void handle(BlockChangePacket packet);

    void handle(ChatPacket packet);

    void handle(TabCompletePacket2 packet);

    void handle(MultiBlockChangePacket packet);

    void handle(MapsPacket packet);

    void handle(ConfirmTransactionPacket packet);

    void handle(CloseWindowPacket packet);

    void handle(WindowItemsPacket packet);

    void handle(OpenWindowPacket packet);

    void handle(WindowPropertyPacket packet);

    void handle(SetSlotPacket packet);

    void handle(CustomPayloadPacket2 packet);

    void handle(DisconnectPacket packet);

    void handle(BedUsePacket packet);

    void handle(EntityStatusPacket packet);

    void handle(EntityAttachPacket packet);

    void handle(ExplosionPacket packet);

    void handle(ChangeGameStatePacket packet);

    void handle(KeepAlivePacket packet);

    void handle(ChunkDataPacket packet);

    void handle(MapChunkBulkPacket packet);

    void handle(SoundEffectPacket packet);

    void handle(JoinGamePacket packet);

    void handle(EntityMovementPacket packet);

    void handle(PlayerPosLookPacket packet);

    void handle(ParticlesPacket packet);

    void handle(PlayerAbilitiesPacket packet);

    void handle(PlayerListItemPacket packet);

    void handle(PacketDestroyEntities packet);

    void handle(RemoveEntityEffectPacket packet);

    void handle(PacketRespawn packet);

    void handle(PacketEntityHeadLook packet);

    void handle(HeldItemChangePacket packet);

    void handle(DisplayScoreboardPacket packet);

    void handle(EntityMetadataPacket packet);

    void handle(EntityVelocityPacket packet);

    void handle(EntityEquipmentPacket packet);

    void handle(SetExperiencePacket packet);

    void handle(UpdateHealthPacket packet);

    void handle(TeamsPacket packet);

    void handle(UpdateScorePacket packet);

    void handle(SpawnPositionPacket packet);

    void handle(TimeUpdatePacket packet);

    void handle(UpdateSignPacket packet);

    void handle(PlaySoundPacket packet);

    void handle(CollectItemPacket packet);

    void handle(EntityTeleportPacket packet);

    void handle(EntityPropertiesPacket packet);

    void handle(EntityEffectPacket packet);

    void handle(CombatEventPacket packet);

    void handle(ServerDifficultyPacket packet);

    void handle(CameraPacket packet);

    void handle(WorldBorderPacket packet);

    void handle(TitlePacket packet);

    void handle(SetCompressionPacket packet);

    void handle(PlayerListHeaderFooterPacket packet);

    void handle(ResourcePackSendPacket packet);

    /**
     * Each method here is abstract with no default body. Adding an overload for a new packet class
     * therefore makes every implementing class fail to compile until it provides that method.
     */
    void handle(EntityUpdateNBTPacket packet);
}
