/*
 * Builds launch Intents and reads replies for five activity-result contracts, chosen by the kind
 * byte: create a JSON document, open documents, open a document tree, request several permissions,
 * or request one permission. createIntent turns the caller's input into the launch Intent.
 * parseResult returns a Holder2 only when the requested permissions already have status 0, and
 * null otherwise. synchronousResult turns the returned Intent and result code into a Uri, a
 * permission-to-grant map or a Boolean. All three methods switch on the same kind values, so the
 * branches must stay aligned.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import io.github.valriza.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

// 文档选择与权限请求的 Activity 结果约定，按 kind 分发
public final class ActivityContract extends BackupState {
    /**
     * 0 creates a document, 1 opens documents, 2 opens a tree and 3 requests several permissions;
     * any other value requests a single permission.
     */
    private final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }


    /**
     * A cast fails with ClassCastException when the input type does not match the kind. The
     * getClass calls make a null title, MIME array, permission array or permission name throw
     * NullPointerException.
     */
    @Override
    public final Intent createIntent(MainActivity c, Serializable input) {
        switch (kind) {
            case 0: {
                // CreateDocument
                final String obj = (String) input;
                obj.getClass();
                Intent intentType = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/json");
                intentType.putExtra("android.intent.extra.TITLE", obj);

                return intentType;
            }
            case 1: {
                final String[] arr = (String[]) input;
                arr.getClass();
                // OpenDocument
                Intent intentType2 = new Intent("android.intent.action.OPEN_DOCUMENT")
                        .putExtra("android.intent.extra.MIME_TYPES", arr)
                        .setType("*/*");

                return intentType2;
            }
            case 2: {
                final Uri uri = (Uri) input;
                // OpenDocumentTree
                Intent intentInitial = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");

                // A null Uri is accepted here, and then no initial location is put in the Intent.
                if (uri != null) {
                    intentInitial.putExtra("android.provider.extra.INITIAL_URI", uri);
                }
                return intentInitial;
            }
            case 3: {
                final String[] arr = (String[]) input;
                arr.getClass();
                // RequestMultiplePermissions
                Intent intentString = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arr);
                intentString.getClass();
                return intentString;

            }
            default: {
                // RequestPermission
                final String str = (String) input;
                // The single name is wrapped in a one-element array, so both permission kinds
                // share one action and one extra.
                Intent intentStringArray = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{str});
                str.getClass();
                return intentStringArray;
            }
        }
    }


    /**
     * Only the permission kinds can return a non-null Holder2. Kinds 0–2 return null once their
     * input passes its null check, and kind 2 accepts null.
     */
    @Override
    public final Holder2 parseResult(MainActivity c, Serializable input) {
        switch (kind) {
            case 0: {
                // CreateDocument
                final String obj = (String) input;
                obj.getClass();
                return null;
            }
            case 1: {
                // OpenDocument
                final String[] arr = (String[]) input;
                arr.getClass();
                return null;
            }
            case 2: {
                // OpenDocumentTree
                final Uri uri = (Uri) input;
                return null;
            }
            case 3: {
                // RequestMultiplePermissions
                final String[] arr = (String[]) input;
                arr.getClass();
                // An empty request returns an empty map at once, without checking any status.
                if (arr.length == 0) {
                    return new Holder2(MapsKt.emptyMap());
                }
                for (String str : arr) {
                    // One permission whose status is not 0 makes the whole check return null.
                    // Status 0 is the value that synchronousResult treats as granted.
                    if (AnimationFactory.permissionStatus(c, str) != 0) {
                        return null;
                    }
                }
                // The capacity comes from mapCapacity but is raised to at least 16. For example,
                // three permissions still get a 16-slot LinkedHashMap, which keeps request order;
                // a duplicated name ends up as one entry.
                int capacity = kotlin.collections.MapsKt.mapCapacity(arr.length);
                if (capacity < 16) capacity = 16;
                Map destination = new LinkedHashMap(capacity);

                for (String str2 : arr) {
                    destination.put(str2, Boolean.TRUE);
                }
                return new Holder2(destination);
            }
            default: {
                // RequestPermission
                final String str = (String) input;
                str.getClass();
                // Returns Holder2(TRUE) only when this permission already has status 0.
                return AnimationFactory.permissionStatus(c, str) == 0 ? new Holder2(Boolean.TRUE) : null;
            }
        }
    }


    /**
     * Kinds 0–2 return the data Uri only when resultCode is RESULT_OK (-1) and an Intent came
     * back; otherwise they return null.
     */
    @Override
    public final Object synchronousResult(Intent intent, int resultCode) {
        switch (kind) {
            case 0: {
                // CreateDocument
                Intent result = (resultCode == -1) ? intent : null;
                return (result != null) ? result.getData() : null;
            }
            case 1: {
                // OpenDocument
                Intent result = (resultCode == -1) ? intent : null;

                return (result != null) ? result.getData() : null;
            }
            case 2: {
                // OpenDocumentTree
                Intent result = (resultCode == -1) ? intent : null;

                return (result != null) ? result.getData() : null;
            }
            case 3: {
                // RequestMultiplePermissions
                int resultCode3 = resultCode;

                // A cancelled or absent reply gives an empty map rather than null, and so does a
                // reply missing either array.
                if (resultCode3 != -1 || intent == null) {
                    return MapsKt.emptyMap();
                }

                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

                if (grantResults == null || permissions == null) {
                    return MapsKt.emptyMap();
                }

                // A grant value of 0 is Android's PERMISSION_GRANTED. For example, grants {0, -1}
                // become [true, false], which are paired by position with the permission names.
                ArrayList<Boolean> resultList = new ArrayList<>(grantResults.length);

                for (int grant : grantResults) {
                    resultList.add(grant == 0);
                }

                return kotlin.collections.MapsKt.toMap(
                        CollectionUtils.zip(
                                ArrayHelpers.asList(permissions),
                                resultList
                        )
                );
            }
            default: {
                // RequestPermission
                Intent result2 = intent;
                int resultCode2 = resultCode;

                if (result2 == null || resultCode2 != -1) {
                    return false;
                }

                int[] grantResults = result2.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

                // Any single 0 in the grants yields true. An absent or empty array, a missing
                // Intent or a result code other than RESULT_OK all give false.
                boolean anyGranted = false;
                if (grantResults != null) {
                    for (int grant : grantResults) {
                        if (grant == 0) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                return anyGranted;
            }
        }
    }
}
