/*
 * Keeps two SQLite tables on the device: children, each stored as Gson JSON beside its id, and
 * conversations, with one column per field. Writes go through the writable database and reads
 * through the readable one, both opened by SQLiteOpenHelper. On first open the helper runs
 * onCreate, and when the version rises it runs onUpgrade. Child rows can be filtered only by id,
 * since everything else lives inside the JSON; conversations can also be found by the other
 * party's id.
 */
package com.alnonia.android.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alnonia.android.model.Child;
import com.alnonia.android.model.Conversation;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local SQLite store: the children bound to the parent (each kept as JSON under its id)
 * and the conversations with their last message. All values go to SQL as parameters.
 */
public class AlnoNiaDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "alnonia.db";
    /**
     * Raising this number makes the next open run onUpgrade, which discards every stored row.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_KIDS = "kids";
    private static final String TABLE_CONVERSATIONS = "conversations";

    private final Gson gson = new Gson();

    public AlnoNiaDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the id is a real column, so adding fields to Child needs no schema change; Gson
        // leaves fields missing from old JSON at their defaults.
        db.execSQL("CREATE TABLE " + TABLE_KIDS + " (id INTEGER PRIMARY KEY, data TEXT NOT NULL)");
        db.execSQL("CREATE TABLE " + TABLE_CONVERSATIONS + " ("
                + "id INTEGER PRIMARY KEY, "
                + "conversation_with INTEGER NOT NULL, "
                + "last_message_sender_id INTEGER NOT NULL, "
                + "last_message_sender_name TEXT NOT NULL, "
                + "last_message_sender_avatar TEXT NOT NULL, "
                + "last_message_text TEXT NOT NULL, "
                + "last_message_time_stamp INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The tables are dropped and then recreated, so no data survives an upgrade, whatever the
        // old and new versions are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_KIDS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONVERSATIONS);
        onCreate(db);
    }

    // kids

    /** Inserts the children, replacing a stored child with the same id. */
    public void insertKids(List<Child> children) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction makes the batch all or nothing: if an insert throws, endTransaction runs
        // without setTransactionSuccessful and every row of the batch is rolled back. An empty
        // list commits nothing.
        db.beginTransaction();
        try {
            for (Child child : children) {
                db.insertWithOnConflict(TABLE_KIDS, null, kidValues(child), SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void updateKid(Child child) {
        // Changes only an existing row; for an id that is not stored, no row matches and nothing
        // is written.
        getWritableDatabase().update(TABLE_KIDS, kidValues(child), "id = ?",
                new String[]{String.valueOf(child.getId())});
    }

    public List<Child> getAllKids() {
        List<Child> children = new ArrayList<>();
        // Rows come back ordered by id, and each row's JSON becomes a new Child object.
        try (Cursor cursor = getReadableDatabase().query(TABLE_KIDS, new String[]{"data"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                children.add(gson.fromJson(cursor.getString(0), Child.class));
            }
        }
        return children;
    }

    public int countKids() {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_KIDS, null)) {
            // COUNT(*) always yields one row; the 0 branch covers an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public void deleteKidById(long id) {
        getWritableDatabase().delete(TABLE_KIDS, "id = ?", new String[]{String.valueOf(id)});
    }

    public void deleteAllKids() {
        // A null where clause deletes every row.
        getWritableDatabase().delete(TABLE_KIDS, null, null);
    }

    private ContentValues kidValues(Child child) {
        ContentValues values = new ContentValues();
        // The id is stored both in its own column and inside the JSON written on the next line.
        values.put("id", child.getId());
        values.put("data", gson.toJson(child));
        return values;
    }

    // conversations

    /** Inserts the conversation, or replaces the stored one with the same id. */
    public void upsertConversation(Conversation conversation) {
        ContentValues values = new ContentValues();
        values.put("id", conversation.getId());
        values.put("conversation_with", conversation.getConversationWith());
        values.put("last_message_sender_id", conversation.getLastMessageSenderId());
        values.put("last_message_sender_name", conversation.getLastMessageSenderName());
        values.put("last_message_sender_avatar", conversation.getLastMessageSenderAvatar());
        values.put("last_message_text", conversation.getLastMessageText());
        values.put("last_message_time_stamp", conversation.getLastMessageTimeStamp());
        // Replace deletes any row with the same id and then inserts this one, so every column is
        // rewritten. The text columns are NOT NULL, so a null sender name, avatar or text cannot
        // be stored.
        getWritableDatabase().insertWithOnConflict(TABLE_CONVERSATIONS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<Conversation> getConversationsById(long id) {
        // id is the primary key, so the list holds at most one conversation.
        return queryConversations("id = ?", id);
    }

    /** The conversations held with the given user. */
    public List<Conversation> getConversationsByUserId(long userId) {
        return queryConversations("conversation_with = ?", userId);
    }

    public void deleteAllConversations() {
        getWritableDatabase().delete(TABLE_CONVERSATIONS, null, null);
    }

    private List<Conversation> queryConversations(String selection, long value) {
        List<Conversation> conversations = new ArrayList<>();
        // The cursor indexes read below follow the order of this projection, so a change to one
        // must be matched in the other. The selection must carry exactly one "?", which is bound
        // to value as a string.
        try (Cursor cursor = getReadableDatabase().query(TABLE_CONVERSATIONS,
                new String[]{"id", "conversation_with", "last_message_sender_id", "last_message_sender_name",
                        "last_message_sender_avatar", "last_message_text", "last_message_time_stamp"},
                selection, new String[]{String.valueOf(value)}, null, null, "id")) {
            while (cursor.moveToNext()) {
                Conversation conversation = new Conversation();
                conversation.setId(cursor.getLong(0));
                conversation.setConversationWith(cursor.getLong(1));
                conversation.setLastMessageSenderId(cursor.getLong(2));
                conversation.setLastMessageSenderName(cursor.getString(3));
                conversation.setLastMessageSenderAvatar(cursor.getString(4));
                conversation.setLastMessageText(cursor.getString(5));
                conversation.setLastMessageTimeStamp(cursor.getLong(6));
                conversations.add(conversation);
            }
        }
        return conversations;
    }
}
