/*
 * Job over stored pet models, selected by kind: 0 selects a model through the repository, 1
 * deletes one, and any other kind imports one as the current model. Deletion and import hold
 * PetStore.LOCK for their whole run, so they cannot interleave with each other. Both read the
 * pref_cat_den_model_id preference, which holds the current model id, and cast the repository
 * context to XposedPrefsSyncApp to reach the remote service or the import routine.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import io.github.valriza.XposedPrefsSyncApp;
import io.github.libxposed.service.XposedService;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class PetModelTask implements Function0 {
    public final byte kind;
    public PetStore repository;
    public PreferenceStore prefs;
    public PetInfo request;

    public PetModelTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    this.repository.selectModel(this.prefs, this.request.id);
                    return Unit.INSTANCE;
                case 1:
                    PetStore repository = this.repository;
                    PetInfo request = this.request;
                    PreferenceStore prefs = this.prefs;
                    String modelId = request.id;
                    Objects.requireNonNull(repository);
                    // These getClass calls act as null checks, so a missing id or prefs fails with
                    // NullPointerException before the lock is taken.
                    modelId.getClass();
                    prefs.getClass();
                    synchronized (PetStore.LOCK) {
                        File file = repository.fileFor(modelId);
                        // A file that exists but cannot be deleted aborts with
                        // IllegalStateException, while a file that is already missing is not an
                        // error.
                        if (file.exists() && !file.delete()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The selection is cleared only when it names this model, so deleting a
                        // different model leaves the current choice in place.
                        if (prefs.getString("pref_cat_den_model_id", "").equals(modelId)) {
                            prefs.remove("pref_cat_den_model_id");
                        }
                        new PetStore2(Objects.requireNonNull(repository.context), modelId).reset();
                        // The per-model preferences live in a file named from a fixed prefix plus
                        // the id, and they are removed along with the local model.
                        repository.context.deleteSharedPreferences("ValriZaPet-".concat(modelId));
                        Context context = repository.context;
                        context.getClass();
                        XposedPrefsSyncApp app = (XposedPrefsSyncApp) context;
                        String petFileName = PetFileNames.buildPetFileName(modelId);
                        Object outcome;
                        try {
                            XposedService service = app.service;
                            if (service != null) {
                                // deleteRemoteFile wraps a RemoteException itself (as its
                                // ServiceException), so the outer catch turns it into a
                                // kotlin.Result.Failure outcome.
                                boolean removed = service.deleteRemoteFile(petFileName);
                                outcome = removed;
                            } else {
                                // With no service connected, the outcome is null, which is not a
                                // failure, so remote removal is skipped and nothing is logged.
                                outcome = null;
                            }
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        Throwable exceptionOrNull = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
                        // A remote failure is only logged. The local deletion above has already
                        // happened, and invoke still returns normally.
                        if (exceptionOrNull != null) {
                            Log.w("ValriZa[App]", "Could not remove remote pet model", exceptionOrNull);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    PetStore repository2 = this.repository;
                    PetInfo request2 = this.request;
                    PreferenceStore prefs2 = this.prefs;
                    String modelId2 = request2.id;
                    Objects.requireNonNull(repository2);
                    modelId2.getClass();
                    prefs2.getClass();
                    synchronized (PetStore.LOCK) {
                        // Importing the model that is already selected does nothing.
                        if (!prefs2.getString("pref_cat_den_model_id", "").equals(modelId2)) {
                            String petFileName2 = PetFileNames.buildPetFileName(modelId2);
                            FileInputStream fileInputStream = new FileInputStream(repository2.fileFor(modelId2));
                            try {
                                Context context3 = repository2.context;
                                context3.getClass();
                                ((XposedPrefsSyncApp) context3).importPrefs(petFileName2, fileInputStream);
                            } catch (Throwable th) {
                                // On failure the stream is closed with the original error kept as
                                // the primary exception, and the selection preference is left
                                // unchanged.
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            // The selection is recorded only after the import has succeeded and
                            // the stream has been closed.
                            prefs2.putString("pref_cat_den_model_id", modelId2);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // FileNotFoundException from opening a missing model file.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so callers
        // need no throws clause. The declared return type only lets them write throw before the
        // call.
        throw (T) thrown;
    }
}
