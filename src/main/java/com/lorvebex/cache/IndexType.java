package com.lorvebex.cache;

/**
 * The cache's indices, each a store of files under one idx number.
 */
public class IndexType {

    public enum Kind {
        MODEL(1),
        MAP(4);

        private final int id;

        Kind(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
