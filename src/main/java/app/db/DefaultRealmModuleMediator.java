/*
 * Dispatches on the model class to its proxy. getExpectedObjectSchemaInfoMap lists the six models'
 * schemas, createColumnInfo builds a model's column lookup from the live schema, and newInstance
 * makes a proxy bound to a row. Each method checks the same six classes by exact equality, so a
 * class outside them, or a subclass of one, throws IllegalArgumentException. newInstance passes
 * state to the proxies only through the thread's object context, which it fills before
 * construction and clears after.
 */
package app.db;

import io.realm.BaseRealm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MMComment;
import com.dasc.base_self_innovate.model.db.MMLetter;
import com.dasc.base_self_innovate.model.db.MMTalk;
import com.dasc.base_self_innovate.model.db.MMUser;
import com.dasc.base_self_innovate.model.db.MessageModel;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What Realm's processor writes for the app's models: for each model class its schema, its column
 * info and its proxy.
 */
public class DefaultRealmModuleMediator {

    public Map<Class<? extends RealmObject>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The LinkedHashMap keeps the schemas in the order they are put, with MMUser first and
        // MMLetter last.
        Map<Class<? extends RealmObject>, OsObjectSchemaInfo> infoMap = new LinkedHashMap<>();
        infoMap.put(MMUser.class, MMUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MMTalk.class, MMTalkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageModel.class, MessageModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatModel.class, ChatModelProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MMComment.class, MMCommentProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MMLetter.class, MMLetterProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    public ColumnInfo createColumnInfo(Class<? extends RealmObject> clazz, OsSchemaInfo schemaInfo) {
        // Class.equals is identity, so only the model class itself matches; a subclass falls
        // through to missingProxy.
        if (clazz.equals(MMUser.class)) {
            return MMUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MMTalk.class)) {
            return MMTalkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageModel.class)) {
            return MessageModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatModel.class)) {
            return ChatModelProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MMComment.class)) {
            return MMCommentProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MMLetter.class)) {
            return MMLetterProxy.createColumnInfo(schemaInfo);
        }
        throw missingProxy(clazz);
    }

    /** The proxy of {@code clazz} bound to {@code row}: its constructors read the thread's context. */
    public <E extends RealmObject> E newInstance(Class<E> clazz, Realm realm, Row row, ColumnInfo columnInfo,
                                                 boolean acceptDefaultValue, List<String> excludeFields) {
        // Realm's objectContext holds one context per thread, so a row set here is not seen by
        // newInstance calls on other threads.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(MMUser.class)) {
                return clazz.cast(new MMUserRealmProxy());
            }
            if (clazz.equals(MMTalk.class)) {
                return clazz.cast(new MMTalkRealmProxy());
            }
            if (clazz.equals(MessageModel.class)) {
                return clazz.cast(new MessageModelRealmProxy());
            }
            if (clazz.equals(ChatModel.class)) {
                return clazz.cast(new ChatModelProxy());
            }
            if (clazz.equals(MMComment.class)) {
                return clazz.cast(new MMCommentProxy());
            }
            if (clazz.equals(MMLetter.class)) {
                return clazz.cast(new MMLetterProxy());
            }
            throw missingProxy(clazz);
        } finally {
            // Done in finally, so the context is emptied on every path: after a proxy is made,
            // after a cast fails, or after an unknown class throws. The next object on this thread
            // therefore starts from an empty context.
            context.clear();
        }
    }

    /**
     * Builds the exception rather than throwing it, so callers write throw missingProxy(clazz) and
     * the compiler sees the branch end. For a class Foo the message reads "Foo is not part of the
     * schema for this Realm.".
     */
    private static IllegalArgumentException missingProxy(Class<?> clazz) {
        return new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
    }
}
