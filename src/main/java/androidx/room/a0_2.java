package androidx.room;

import android.content.Context;

/** Short name for androidx.room.Room (a = databaseBuilder; the builder's b = build). */
public final class a0_2 {
    private a0_2() {
    }

    public static <T extends RoomDatabase> Builder<T> a(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    /** Short name for androidx.room.RoomDatabase.Builder (b = build). */
    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> real;

        public Builder(RoomDatabase.Builder<T> real) {
            this.real = real;
        }

        public T b() {
            return real.build();
        }
    }
}
