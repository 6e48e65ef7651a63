package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import localdb.ComplaintItem;

/**
 * Reads and writes the complaints kept on the device.
 */
@Dao
public interface ComplaintDao {
    @Insert
    void insert(ComplaintItem item);

    @Query("SELECT * FROM ComplaintEntity")
    List<ComplaintItem> getAll();
}
