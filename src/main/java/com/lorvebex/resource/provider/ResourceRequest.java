package com.lorvebex.resource.provider;

/**
 * A fetched file: type 0 is a model, key its id, data its bytes.
 */
public class ResourceRequest {

    public final int type;
    public final int key;
    public final byte[] data;

    public ResourceRequest(int type, int key, byte[] data) {
        this.type = type;
        this.key = key;
        this.data = data;
    }
}
