package unnamed;

/** The saved slot: record 1 of "model". */
final class SaveSlot {
    final byte[] data;

    SaveSlot(byte[] data) {
        this.data = data;
    }
}
