package model;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import org.junit.jupiter.api.Test;

class NbtLockTest {
    @Test
    void intTagWritesAndReadsFourBytes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new IntTag(42).write(new DataOutputStream(bytes));
        // DataOutputStream writes the int big-endian, so 42 lands in the last byte.
        assertArrayEquals(new byte[] {0, 0, 0, 42}, bytes.toByteArray());
        IntTag read = new IntTag();
        read.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), 0, new ReadSizeTracker(100));
        assertEquals(new IntTag(42), read);
        assertEquals(new IntTag(42).hashCode(), read.copy().hashCode());
        assertNotEquals(new IntTag(41), read);
    }


    @Test
    void intTagReadPastTheSizeLimitFails() {
        IntTag tag = new IntTag();
        // A limit of 8 is already exceeded by reading one int, so the tracker charges more than
        // the four payload bytes.
        assertThrows(RuntimeException.class, () -> tag.read(new DataInputStream(new ByteArrayInputStream(new byte[4])), 0, new ReadSizeTracker(8)));
    }

    @Test
    void lockCodeRoundTripsThroughNbt() {
        CompoundTag tag = new CompoundTag();
        new Lock("k").writeToNBT(tag);
        Lock lock = Lock.readFromNBT(tag);
        assertEquals("k", lock.getKey());
        assertFalse(lock.isEmpty());
    }

    @Test
    void lockWithoutStringCodeIsTheSharedEmptyLock() {
        CompoundTag tag = new CompoundTag();
        // Both a missing "Lock" key and a non-string one give the shared EMPTY instance. A null
        // code also counts as empty.
        assertSame(Lock.EMPTY, Lock.readFromNBT(tag));
        tag.putInt("Lock", 5);
        assertSame(Lock.EMPTY, Lock.readFromNBT(tag));
        assertTrue(new Lock(null).isEmpty());
    }

    @Test
    void playerListKeepsOwnerDataAndRefusesSecondOwnerLogin() {
        CustomPlayerList list = new CustomPlayerList(new LocalServer("Steve"));
        assertEquals(10, list.viewDistance);
        InetSocketAddress addr = new InetSocketAddress("localhost", 1);
        // The name check ignores case: "steve" is refused once the owner "Steve" is in. Only the
        // owner's login fills getPlayerData.
        assertNull(list.canPlayerLogin(addr, new GameProfile(null, "steve")));
        list.login(new ServerPlayer("Alex"));
        assertNull(list.getPlayerData());
        list.login(new ServerPlayer("Steve"));
        assertEquals("Steve", list.getPlayerData().getString("Name"));
        assertEquals("That name is already taken.", list.canPlayerLogin(addr, new GameProfile(null, "steve")));
        assertNull(list.canPlayerLogin(addr, new GameProfile(null, "Bob")));
    }
}
