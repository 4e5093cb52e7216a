package company.data.local.dao

import androidx.room.Dao

/** Access to the messages table; nothing reads it yet. */
@Dao
interface MessageDao
