package androidx.room;

/** Short name for androidx.room.RoomOpenHelper.ValidationResult (Room 2.7: RoomOpenDelegate.ValidationResult). */
public class p0 extends RoomOpenHelper.ValidationResult {
    public p0(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
