/*
 * Reads the save from two record stores. hasSave checks that "portal" exists, getStats reads two
 * ints from its record 1, and getSlot wraps record 1 of "model". Failures are printed, after which
 * getStats gives {0, 0} and read gives null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** The save: record 1 of "portal" holds stage and portal, record 1 of "model" the slot. */
final class SaveData {
    static boolean hasSave() {
        try {
            // Opening without create throws when the store is missing, so reaching the close means
            // a save exists.
            RecordStore.openRecordStore("portal", false).closeRecordStore();
            return true;
        } catch (RecordStoreException e) {
            return false;
        }
    }

    static int[] getStats() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(read("portal")));
            // The ints are big-endian: bytes 0, 0, 0, 3, 0, 0, 0, 7 give 3 and 7.
            return new int[]{in.readInt(), in.readInt()};
        } catch (Exception e) {
            e.printStackTrace();
            return new int[2];
        }
    }

    static SaveSlot getSlot() {
        return new SaveSlot(read("model"));
    }

    private static byte[] read(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                return store.getRecord(1);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            e.printStackTrace();
            return null;
        }
    }
}
