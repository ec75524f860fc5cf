package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import io.github.valriza.pet.PetIslandReceiver;
import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AchievementStore;
import unnamed.HookException;
import unnamed.PetData;
import unnamed.PetErrorKind;
import unnamed.PetFileNames;
import unnamed.PetImportTask;
import unnamed.PetInfo;
import unnamed.PetModelTask;
import unnamed.PetStore;
import unnamed.PreferenceStore;

/** The pet den and the model sent to SystemUI. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class PetDenTest {
    @After
    public void resetModuleStore() {
        AppStart.idle(600);
        RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).edit()
                .remove("pref_onboarding_completed").remove("pref_cat_den_model_id").commit();
    }

    private static PetInfo importZip(Context context, File zip) {
        PetImportTask task = new PetImportTask((byte) 0);
        task.importer = new PetStore(context);
        task.uri = Uri.fromFile(zip);
        task.invoke();
        return (PetInfo) new PetStore(context).listPetInfos().get(0);
    }

    /** The food dragged onto the pet feeds it; the adoption achievement is still there after a restart. */
    @Test
    public void feedingChangesStatsAndAnAchievementSurvivesARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PetInfo pet = importZip(context, PetFixtures.zip(new File(context.getCacheDir(), "pets"), "mochi", "Mochi", true));

        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.tap(start.get(), "Den"));
        assertTrue(AppStart.tap(start.get(), "Adopt"));
        AppStartPets.Den.dragFoodToPet(start.get());
        // Fullness 76 (a new pet) + 30 from Feed; the first care.
        assertEquals(100, context.getSharedPreferences("ValriZaPet-" + pet.id, 0).getInt("fullness", 0));
        assertEquals(1, context.getSharedPreferences("ValriZaPet-" + pet.id, 0).getInt("interactions", 0));
        AppStart.finish(start);
        // Left queued, the main looper's last runnables would be dropped at the end of the test and strand
        // Compose's main dispatcher for every later test in the JVM (their taps no longer recompose).
        AppStart.idle(600);

        // The den's achievements grid (FilterTabs): the adoption card is unlocked, and its dialog names the pet.
        ActivityController<MainActivity> again = AppStart.home();
        assertTrue(AppStart.tap(again.get(), "Den"));
        assertTrue(AppStart.tap(again.get(), "Achievements"));
        assertTrue(AppStart.texts(again.get()).toString(), AppStart.tap(again.get(), "Adopted"));
        List<String> shown = AppStart.texts(again.get());
        assertTrue(shown.toString(), shown.contains("Mochi") && shown.contains("You brought a pet home"));
        assertEquals("Mochi", new AchievementStore(context).loadAchievement("adoption").petName);
        AppStart.finish(again);
    }

    /**
     * Today's event (PetEventChecker restores the one pending for the pet) is collected through
     * PetEventLambda: its treasure is stored for the pet, its achievement kept, the pending keys cleared.
     */
    @Test
    public void anEventsTreasureIsCollected() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PetInfo pet = importZip(context, PetFixtures.zip(new File(context.getCacheDir(), "pets"), "mochi", "Mochi", true));
        android.content.SharedPreferences events = context.getSharedPreferences("ValriZaPetEvents", 0);
        // Slot3 (ordinal 3) with the variant on: its treasure is the ball.
        events.edit().putLong("last_day", java.time.LocalDate.now().toEpochDay()).putString("pending_event", "Slot3")
                .putString("pending_pet", "Mochi").putBoolean("pending_variant", true).commit();

        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.tap(start.get(), "Den"));
        assertTrue(AppStart.tap(start.get(), "Adopt"));
        // The checker waits 1.5 s before it looks.
        for (int i = 0; i < 40 && !AppStart.texts(start.get()).contains("Collect"); i++) {
            Thread.sleep(100);
            AppStart.idle(100);
        }
        assertTrue(AppStart.texts(start.get()).toString(), AppStart.tap(start.get(), "Collect"));
        assertEquals("Ball", events.getString("treasure_Mochi", null));
        assertEquals(null, events.getString("pending_event", null));
        // The achievement names the pet by its nickname, else its id (PetEventLambda).
        assertEquals(pet.id, new AchievementStore(context).loadAchievement("event_Slot3").petName);
        AppStart.finish(start);
        AppStart.idle(600);
    }

    /** A pet zip without its pet.json fails as Invalid and stores nothing. */
    @Test
    public void aPetWithoutManifestIsRefusedAsInvalid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertRefusedAsInvalid(context, PetFixtures.zip(new File(context.getCacheDir(), "broken"), "broken", "Broken", false));
    }

    /** Importing the zip fails as Invalid and stores nothing. */
    private static void assertRefusedAsInvalid(Context context, File zip) throws Exception {
        try {
            importZip(context, zip);
            fail("imported " + zip.getName());
        } catch (Exception e) {
            assertTrue(e instanceof HookException);
            assertEquals(PetErrorKind.Invalid, ((HookException) e).errorKind);
        }
        assertTrue(new PetStore(context).listPetInfos().isEmpty());
    }

    /** A manifest whose sprite sheet path climbs out of the pet's folder is refused as Invalid, though spritesheet.png is there. */
    @Test
    public void aSpriteSheetPathWithParentSegmentsIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertRefusedAsInvalid(context, PetFixtures.zip(new File(context.getCacheDir(), "pets"), "mochi",
                PetFixtures.manifest("mochi", "Mochi", "sprites/../../x.png")));
    }

    /** A folder whose pet.json names its sprite sheet in a subfolder (sprites/sheet.png) is imported. */
    @Test
    public void aFolderWithItsSpriteSheetInASubfolderIsImported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PetFixtures.Provider.class, PetFixtures.AUTHORITY);
        File folder = PetFixtures.folder(new File(context.getCacheDir(), "pets"), "pebble", "Pebble", "sprites/sheet.png");
        PetImportTask task = new PetImportTask((byte) 1);
        task.importer = new PetStore(context);
        task.uri = PetFixtures.treeUri(folder);
        task.invoke();
        assertEquals("Pebble", ((PetInfo) new PetStore(context).listPetInfos().get(0)).displayName);
    }

    /** The pet island's receiver (explicit broadcast, as the manifest has it) runs the care it is sent. */
    @Test
    public void thePetIslandReceiverCaresForTheChosenPet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PetInfo pet = importZip(context, PetFixtures.zip(new File(context.getCacheDir(), "pets"), "mochi", "Mochi", true));
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, 0).edit().putString("pref_cat_den_model_id", pet.id).commit();
        context.getSharedPreferences("ValriZaPet-" + pet.id, 0).edit().putLong("fed_at", System.currentTimeMillis()).commit();
        int before = PetIslandReceiver.counter;
        context.sendBroadcast(new Intent(context, PetIslandReceiver.class).putExtra("care", "Pet"));
        for (int i = 0; i < 50 && context.getSharedPreferences("ValriZaPet-" + pet.id, 0).getInt("interactions", 0) == 0; i++) {
            AppStart.idle(20);
            Thread.sleep(20);
        }
        assertEquals(before + 1, PetIslandReceiver.counter);
        assertEquals(1, context.getSharedPreferences("ValriZaPet-" + pet.id, 0).getInt("interactions", 0));
    }

    /** A care the store doesn't know fails the receiver's job; the failure doesn't reach the thread's uncaught handler. */
    @Test
    public void anUnknownCareFailsThePetIslandReceiversJobWithoutCrashing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, 0).edit().putString("pref_cat_den_model_id", "mochi").commit();
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            context.sendBroadcast(new Intent(context, PetIslandReceiver.class).putExtra("care", "Dance"));
            AppStart.idle(20);
            Thread.sleep(300);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(List.of(), uncaught);
    }

    /**
     * The pet model, as far as the present code goes: the pet chosen with Use (PetModelTask) is written through the
     * service to the module's remote file, which the host stand-in opens for the module (openRemoteFile), and
     * it reads back as the same pet. Showing it on the island needs the absent CatDenIslandHook.
     */
    @Test
    public void theChosenPetReachesTheModuleThroughOpenRemoteFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PetInfo pet = importZip(context, PetFixtures.zip(new File(context.getCacheDir(), "pets"), "mochi", "Mochi", true));
        String name = PetFileNames.buildPetFileName(pet.id);
        File remote = new File(Host.sharedRemoteFiles(), name);
        try {
            PetModelTask use = new PetModelTask((byte) 2);
            use.repository = new PetStore(context);
            use.prefs = new PreferenceStore(context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE));
            use.request = pet;
            use.invoke();
            assertEquals(pet.id, context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, 0).getString("pref_cat_den_model_id", ""));
            ParcelFileDescriptor file = new Host(Host.sharedRemoteFiles()).openRemoteFile(name);
            PetData model = PetData.read(new ParcelFileDescriptor.AutoCloseInputStream(file));
            assertEquals("mochi", model.manifest.sourceId);
            assertNotNull(model.sheet);
        } finally {
            remote.delete();
        }
    }
}
