/*
 * Thin wrapper over RoomDatabase.Builder. configure applies a Configuration to the builder right
 * away and returns this for chaining, and build hands off to Room.
 */
package storage;

import androidx.room.RoomDatabase;

/**
 * Builds a Room database (RoomDatabase.Builder) with a configuration applied first.
 */
public final class RoomBuilder {

    /**
     * A change made to the builder before the database is built.
     */
    public interface Configuration {
        void apply(RoomDatabase.Builder builder);
    }

    /**
     * Room's defaults, unchanged.
     */
    public static final Configuration DEFAULT = builder -> {
    };

    public final RoomDatabase.Builder builder;

    public RoomBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomBuilder configure(Configuration configuration) {
        // Changes land on the shared builder at once, so every configure call must come before
        // build.
        configuration.apply(builder);
        return this;
    }

    public RoomDatabase build() {
        return builder.build();
    }
}
