package com.lorvebex.io;

/**
 * Reads big-endian values from a byte array, front to back.
 */
public class PacketReader {

    private final byte[] buffer;
    private int position;

    public PacketReader(byte[] buffer) {
        this.buffer = buffer;
    }

    public int readUnsignedByte() {
        return buffer[position++] & 255;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * One byte for values below 128, else two bytes less 32768.
     */
    public int readSmart() {
        if ((buffer[position] & 255) < 128) {
            return readUnsignedByte();
        }
        return readUnsignedShort() - 32768;
    }

    public void skipByte() {
        position++;
    }
}
