package layout;

/** Stands for the lazy grid's internal measure result: itemSizes = the packed IntSize (width << 32 | height) of each item. */
public class MeasureResult {
    public ItemSizes itemSizes;

    public static final class ItemSizes {
        public final long[] packed;

        public ItemSizes(long[] packed) {
            this.packed = packed;
        }

        public int count() {
            return packed.length;
        }

        public long packedSize(int index) {
            return packed[index];
        }
    }
}
