package model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * Key related reply.
 */
public class KeyReply extends RateLimitedReply {
    /**
     * Information about the requested key.
     */
    private Key record;

    /**
     * Null unless the parsed reply held a record, since nothing in this class assigns it.
     */
    public Key getRecord() {
        return this.record;
    }

    /**
     * Non-static inner class, so creating a Key directly needs an enclosing KeyReply instance.
     */
    public class Key {
        /**
         * The query key.
         */
        private UUID key;
        /**
         * The query key's owner.
         */
        @SerializedName("owner")
        private UUID ownerUuid;
        /**
         * The total number of queries performed with the specified Key.
         */
        private int totalQueries;
        /**
         * How many queries performed with the specified Key in the past minute.
         */
        private int queriesInPastMin;

        public UUID getKey() {
            return this.key;
        }

        /**
         * Filled from the JSON field "owner", per the annotation on the field.
         */
        public UUID getOwnerUuid() {
            return this.ownerUuid;
        }

        public int getTotalQueries() {
            return this.totalQueries;
        }

        public int getQueriesInPastMin() {
            return this.queriesInPastMin;
        }

        @Override
        public String toString() {
            return "Key{" + "key=" + this.key + ", ownerUuid=" + this.ownerUuid + ", totalQueries=" + this.totalQueries + ", queriesInPastMin=" + this.queriesInPastMin + '}';
        }
    }

    @Override
    public String toString() {
        // A missing record prints as null instead of failing.
        return "KeyReply{" + "record=" + this.record + "} " + super.toString();
    }
}
