/*
 * Wraps the database helper for the view models and keeps one LiveData of the stored children in
 * step with it. Each child write goes to the database first; the full list is then re-read and
 * published. The LiveData is created on the first getAvailableChildren call. Writes made before
 * that reach only the database, and the first call publishes whatever is stored by then.
 * Conversation calls pass straight through and publish nothing.
 */
package com.alnonia.android.data.local;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnonia.android.model.Child;
import com.alnonia.android.model.Conversation;

import java.util.List;

/**
 * What the view models read and write locally: the children (also as a LiveData list that follows
 * every change) and the conversations, kept in AlnoNiaDatabase.
 *
 * Java, so that Kotlin callers may read both {@code availableChildren} and
 * {@code getAvailableChildren()}, as a {@code LiveData<List<Child>>} or {@code LiveData<List<Child>?>}.
 */
public class LocalDataManager {

    private final AlnoNiaDatabase database;
    private MutableLiveData<List<Child>> availableChildren;

    public LocalDataManager(AlnoNiaDatabase database) {
        this.database = database;
    }

    /** The stored children; the same LiveData for every caller, updated on every change. */
    public synchronized LiveData<List<Child>> getAvailableChildren() {
        if (availableChildren == null) {
            availableChildren = new MutableLiveData<>();
            // Publishing here gives a new observer the stored list without waiting for a write.
            // When this is called from a background thread, the value arrives later through
            // postValue.
            publishChildren();
        }
        return availableChildren;
    }

    public int getAvailableChildrenCount() {
        return database.countKids();
    }

    public List<Child> getAll() {
        return database.getAllKids();
    }

    public void insertChildren(List<Child> children) {
        database.insertKids(children);
        publishChildren();
    }

    public void updateKid(Child child) {
        database.updateKid(child);
        publishChildren();
    }

    public void deleteKidById(long id) {
        database.deleteKidById(id);
        publishChildren();
    }

    public void deleteAllKid() {
        database.deleteAllKids();
        publishChildren();
    }

    public void insertOrUpdate(Conversation conversation) {
        database.upsertConversation(conversation);
    }

    public List<Conversation> getConversationById(long id) {
        return database.getConversationsById(id);
    }

    public List<Conversation> getConversationByUserId(long userId) {
        return database.getConversationsByUserId(userId);
    }

    public void removeAllConversations() {
        database.deleteAllConversations();
    }

    /** Sends the stored children to the LiveData: at once on the main thread, else posted to it. */
    private synchronized void publishChildren() {
        // No one has asked for the LiveData yet, so the database read is skipped. Both methods
        // lock this object, so lazy creation and publishing never interleave.
        if (availableChildren == null) return;
        List<Child> children = database.getAllKids();
        // setValue may only be called on the main thread, while postValue hands the list over to
        // it. If several posts land before the main thread runs, observers see only the last list.
        if (Looper.myLooper() == Looper.getMainLooper()) availableChildren.setValue(children);
        else availableChildren.postValue(children);
    }
}
