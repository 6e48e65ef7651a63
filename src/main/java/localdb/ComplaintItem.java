package localdb;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A complaint kept on the device: one row of the ComplaintEntity table.
 */
@Entity(tableName = "ComplaintEntity")
public class ComplaintItem {
    @PrimaryKey(autoGenerate = true)
    public int uid;

    @NonNull
    public String username = "";

    @NonNull
    public String message = "";

    @NonNull
    public String ssoid = "";
}
