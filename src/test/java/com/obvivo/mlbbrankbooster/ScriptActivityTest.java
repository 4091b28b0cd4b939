package com.obvivo.mlbbrankbooster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ScriptActivityTest {
	
	private static final String EXT = "/storage/emulated/0";
	private static final String GAME = EXT + "/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android";
	private static final String HACK = EXT + "/hackmlbbxcode";
	private static final String[] PVP = {"PVP_004_add", "PVP_004_low_add", "PVP_007_add", "PVP_007_low_add", "PVP_015_low", "PVP_015_add"};
	private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final int GREEN = 0xFF64DD17;
	private static final int PINK = 0xFFFF8A80;
	
	@Rule
	public TemporaryFolder server = new TemporaryFolder();
	
	@Before
	public void setUp() {
		ShadowEnvironment.setExternalStorageDirectory(Paths.get(EXT));
		ShadowEnvironment.setExternalStoragePublicDirectory(Paths.get(EXT));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
	}
	
	@After
	public void tearDown() {
		for (String made : new String[]{"/Android", "/xCode", "/hackmlbbxcode", "/Download"}) FileUtil.deleteFile(EXT + made);
		System.clearProperty("firebase.storage.dir");
	}
	
	@Test
	public void startOpensScriptScreen() throws Exception {
		Activity home = StartApp.launch();
		assertTrue(home instanceof MlbbActivity);
		home.findViewById(R.id.button1).performClick();
		assertEquals(ScriptActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void storagePermissionIsAskedWhenDeniedAndMenuIsStyledOnceAnswered() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
		ScriptActivity a = start();
		assertEquals(1000, shadowOf(a).getLastRequestedPermission().requestCode);
		assertEquals(View.VISIBLE, a.findViewById(R.id.on).getVisibility());
		a.onRequestPermissionsResult(1000, STORAGE, new int[]{-1, -1});
		assertMenuStyled(a);
		
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		ScriptActivity granted = start();
		assertNull(shadowOf(granted).getLastRequestedPermission());
		assertMenuStyled(granted);
	}
	
	@Test
	public void rankModesExcludeEachOther() {
		ScriptActivity a = start();
		CompoundButton solo = a.findViewById(R.id.solo);
		CompoundButton team = a.findViewById(R.id.team);
		solo.performClick();
		assertTrue(solo.isChecked());
		assertEquals(GREEN, solo.getCurrentTextColor());
		assertTrue(shows(a, "Solo Rank Mode !"));
		team.performClick();
		assertTrue(team.isChecked());
		assertEquals(GREEN, team.getCurrentTextColor());
		assertFalse(solo.isChecked());
		assertEquals(PINK, solo.getCurrentTextColor());
		assertTrue(shows(a, "Team Rank Mode !"));
	}
	
	@Test
	public void boosterSwitchesColourTheirText() {
		ScriptActivity a = start();
		for (int id : new int[]{R.id.ping, R.id.lag, R.id.gg, R.id.hero, R.id.jungle, R.id.rank}) {
			CompoundButton s = a.findViewById(id);
			s.performClick();
			assertEquals(GREEN, s.getCurrentTextColor());
			s.performClick();
			assertEquals(PINK, s.getCurrentTextColor());
		}
	}
	
	@Test
	public void droneViewOpensOnUnderstandAndNotOnCancel() {
		ScriptActivity a = start();
		openDrone(a);
		assertEquals(View.GONE, a.findViewById(R.id.xmenu).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.drone).getVisibility());
		
		CompoundButton drone1 = a.findViewById(R.id.drone1);
		drone1.performClick();
		drone1.performClick();
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(View.VISIBLE, a.findViewById(R.id.xmenu).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.drone).getVisibility());
		assertFalse(drone1.isChecked());
	}
	
	@Test
	public void unfinishedFeaturesStayOff() {
		ScriptActivity a = start();
		for (int id : new int[]{R.id.drone2, R.id.allskin, R.id.maph}) {
			CompoundButton s = a.findViewById(id);
			s.performClick();
			assertFalse(s.isChecked());
		}
		assertTrue(shows(a, "Dalam Pengembangan !"));
	}
	
	@Test
	public void socialImagesOpenTheirAddresses() {
		ScriptActivity a = start();
		int[] ids = {R.id.imageview3, R.id.imageview2, R.id.imageview1};
		String[] urls = {"http://youtube.com/ExampleChannel", "http://instagram.com/exampleuser", "http://facebook.com/examplepage"};
		for (int n = 0; n < ids.length; n++) {
			a.findViewById(ids[n]).performClick();
			Intent started = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(urls[n], started.getDataString());
		}
	}
	
	@Test
	public void clearBacksUpTheGameFolderThenOffersOnAndOff() throws Exception {
		writeTree(GAME);
		ScriptActivity a = start();
		a.findViewById(R.id.clear).performClick();
		assertEquals(View.GONE, a.findViewById(R.id.clear).getVisibility());
		assertEquals("Successfully", ShadowToast.getTextOfLatestToast());
		assertTree(EXT + "/xCode");
		afterTimer();
		assertEquals(View.VISIBLE, a.findViewById(R.id.on).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.off).getVisibility());
		assertTrue(shows(a, "Session Registered !"));
	}
	
	@Test
	public void onFetchesAndUnzipsThePack() throws Exception {
		File zip = new File(server.getRoot(), "YOUR_BUCKET.appspot.com/android.zip");
		zip.getParentFile().mkdirs();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("top.unity3d"));
			out.write("top".getBytes());
			out.putNextEntry(new ZipEntry("sub/inner.unity3d"));
			out.write("inner".getBytes());
		}
		System.setProperty("firebase.storage.dir", server.getRoot().getPath());
		for (String name : PVP) write(GAME + "/" + name + ".unity3d", name);
		write(GAME + "/kept.unity3d", "kept");
		ScriptActivity a = start();
		a.findViewById(R.id.on).performClick();
		// The download is still running, so nothing may be unzipped or shown as ready yet.
		assertEquals(View.GONE, a.findViewById(R.id.back).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.textview7).getVisibility());
		for (String name : PVP) assertFalse(new File(GAME + "/" + name + ".unity3d").exists());
		assertTrue(new File(GAME + "/kept.unity3d").exists());
		assertTrue(shows(a, "Tunggu Hingga Proses Selesai !"));
		assertArrayEquals(Files.readAllBytes(zip.toPath()), Files.readAllBytes(Paths.get(EXT + "/Download/android.zip")));
		assertTree(HACK);
		assertEquals("100%", ((TextView) a.findViewById(R.id.textview6)).getText().toString());
		assertEquals(View.VISIBLE, a.findViewById(R.id.back).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.textview7).getVisibility());
	}
	
	@Test
	public void onWithTheObjectMissingUnzipsNothing() {
		System.setProperty("firebase.storage.dir", server.getRoot().getPath());
		ScriptActivity a = start();
		a.findViewById(R.id.on).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(new File(EXT + "/Download/android.zip").exists());
		assertEquals(0, new File(HACK).list().length);
		assertEquals("0%", ((TextView) a.findViewById(R.id.textview6)).getText().toString());
		assertEquals(View.VISIBLE, a.findViewById(R.id.back).getVisibility());
	}
	
	@Test
	public void offRestoresTheBackup() throws Exception {
		writeTree(EXT + "/xCode");
		write(GAME + "/patched.unity3d", "patched");
		ScriptActivity a = start();
		a.findViewById(R.id.off).performClick();
		assertFalse(new File(GAME).exists());
		afterTimer();
		assertTree(GAME);
		assertFalse(new File(GAME + "/patched.unity3d").exists());
		assertFalse(new File(EXT + "/xCode").exists());
		assertEquals(View.GONE, a.findViewById(R.id.on).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.off).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.back).getVisibility());
		assertTrue(shows(a, "Cheat Deactivated !"));
		// With no backup left, BACK must keep the restored folder.
		a.findViewById(R.id.back).performClick();
		assertTree(GAME);
	}
	
	@Test
	public void backDeletesTheGameFolderAndShowsTheMenu() throws Exception {
		writeTree(GAME);
		writeTree(EXT + "/xCode");
		ScriptActivity a = start();
		openDrone(a);
		a.findViewById(R.id.back).performClick();
		assertFalse(new File(GAME).exists());
		assertEquals(View.VISIBLE, a.findViewById(R.id.xmenu).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.drone).getVisibility());
	}
	
	@Test
	public void doneAppliesThePackAndGoesHome() throws Exception {
		// Only a file at the top: the copy itself must make the target folder.
		write(HACK + "/top.unity3d", "top");
		ScriptActivity a = start();
		a.findViewById(R.id.done).performClick();
		assertEquals("Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals("top", read(GAME + "/top.unity3d"));
		assertEquals(MlbbActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
	
	@Test
	public void doneReportsAMissingSourceAFileSourceAndAnExistingTarget() throws Exception {
		ScriptActivity a = start();
		a.findViewById(R.id.done).performClick();
		assertEquals("The File You Have Selected Isn't Exists", ShadowToast.getTextOfLatestToast());
		write(HACK, "not a folder");
		a.findViewById(R.id.done).performClick();
		assertEquals("The File You Have Selected Isn't A Folder File", ShadowToast.getTextOfLatestToast());
		FileUtil.deleteFile(HACK);
		write(HACK + "/a.unity3d", "a");
		write(GAME + "/a.unity3d", "old");
		a.findViewById(R.id.done).performClick();
		assertEquals("This Folder Change Name Is Already Exists, Please Set A New Folder Name", ShadowToast.getTextOfLatestToast());
		assertEquals("old", read(GAME + "/a.unity3d"));
	}
	
	@Test
	public void backKeyClosesTheScreen() {
		ScriptActivity a = start();
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
	
	private static ScriptActivity start() {
		return Robolectric.buildActivity(ScriptActivity.class).setup().get();
	}
	
	private static void openDrone(ScriptActivity _a) {
		_a.findViewById(R.id.drone1).performClick();
		answer(AlertDialog.BUTTON_POSITIVE);
	}
	
	private static void answer(int _button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static void assertMenuStyled(ScriptActivity _a) {
		for (int id : new int[]{R.id.on, R.id.off, R.id.back, R.id.linear18, R.id.textview7}) {
			assertEquals(View.GONE, _a.findViewById(id).getVisibility());
		}
	}
	
	private static void afterTimer() throws InterruptedException {
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static boolean shows(Activity _a, String _text) {
		shadowOf(Looper.getMainLooper()).idle();
		return shows(_a.getWindow().getDecorView(), _text);
	}
	
	private static boolean shows(View _view, String _text) {
		if (_view instanceof TextView && _text.equals(((TextView) _view).getText().toString())) return true;
		if (_view instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) _view).getChildCount(); n++) {
				if (shows(((ViewGroup) _view).getChildAt(n), _text)) return true;
			}
		}
		return false;
	}
	
	// A file at the top of the folder and one in a subfolder, as a copy must carry them.
	private static void writeTree(String _dir) throws Exception {
		write(_dir + "/top.unity3d", "top");
		write(_dir + "/sub/inner.unity3d", "inner");
	}
	
	private static void assertTree(String _dir) throws Exception {
		assertEquals("top", read(_dir + "/top.unity3d"));
		assertEquals("inner", read(_dir + "/sub/inner.unity3d"));
	}
	
	private static void write(String _path, String _text) throws Exception {
		new File(_path).getParentFile().mkdirs();
		Files.write(Paths.get(_path), _text.getBytes());
	}
	
	private static String read(String _path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(_path)));
	}
}
