/*
 * Reads the vehicle_loader_type table through Room and exposes it as a Kotlin Flow of
 * VehicleLoaderType lists. getAll builds one query statement and hands a Callable to
 * CoroutinesRoom.createFlow. Each time the flow runs the query, the Callable maps every cursor row
 * into an object. The only state is the RoomDatabase passed to the constructor.
 */
package company.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import company.data.model.VehicleLoaderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleLoaderTypeDao_Impl implements VehicleLoaderTypeDao {
  private final RoomDatabase __db;

  public VehicleLoaderTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<VehicleLoaderType>> getAll() {
    final String _sql = "SELECT * FROM vehicle_loader_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes make the flow run call() again and
    // emit a fresh list. The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"vehicle_loader_type"}, new Callable<List<VehicleLoaderType>>() {
      @Override
      public List<VehicleLoaderType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "type_en");
          final List<VehicleLoaderType> _result = new ArrayList<VehicleLoaderType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VehicleLoaderType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            // type and type_en may be SQL NULL and are passed on as null, while id is read with
            // getInt as a plain int.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTypeEn;
            if (_cursor.isNull(_cursorIndexOfTypeEn)) {
              _tmpTypeEn = null;
            } else {
              _tmpTypeEn = _cursor.getString(_cursorIndexOfTypeEn);
            }
            _item = new VehicleLoaderType(_tmpId,_tmpType,_tmpTypeEn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every run of call() reuses the same statement, so it goes back to Room's pool only when
        // the Callable itself is finalized, not after each query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
