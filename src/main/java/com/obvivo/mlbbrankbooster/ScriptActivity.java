package com.obvivo.mlbbrankbooster;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ScriptActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout dasar;
	private LinearLayout xmenu;
	private LinearLayout drone;
	private LinearLayout menu;
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private LinearLayout xx;
	private CheckBox solo;
	private CheckBox team;
	private LinearLayout linear5;
	private Switch ping;
	private Switch lag;
	private Switch gg;
	private Switch hero;
	private Switch jungle;
	private Switch rank;
	private Switch drone1;
	private Switch drone2;
	private Switch allskin;
	private Switch maph;
	private Button done;
	private ImageView imageview3;
	private ImageView imageview2;
	private ImageView imageview1;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear14;
	private TextView textview1;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private TextView textview7;
	private LinearLayout linear15;
	private Button on;
	private Button clear;
	private Button off;
	private ProgressBar progressbar1;
	private LinearLayout linear19;
	private TextView textview6;
	private Button back;
	
	private RequestNetwork networkInfo;
	private AlertDialog.Builder o;
	private AlertDialog.Builder ok;
	private TimerTask t;
	private InterstitialAd inter;
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();
	
	private String fileName = "";
	private String path = "";
	private String pathname = "";
	private String filePath = "";
	private String backup = "";
	private String restore = "";
	private String path1 = "";
	private String path2 = "";
	private String path3 = "";
	private String path4 = "";
	private String path5 = "";
	private String pathname1 = "";
	private String pathname2 = "";
	private String pathname3 = "";
	private String pathname4 = "";
	private String pathname5 = "";
	private String fname = "";
	private String savePath = "";
	private String MASSEGE = "";
	private String TEXT_COLOR = "";
	private String BG_COLOR = "";
	private String BORDER_COLOR = "";
	
	private double n1 = 0;
	private double n2 = 0;
	
	private ArrayList<String> filesToCopy = new ArrayList<>();
	private ArrayList<String> cache_files = new ArrayList<>();
	
	private Intent i = new Intent();
	private StorageReference fbs = _firebase_storage.getReference("strorage");
	private RequestNetwork.RequestListener _networkInfo_request_listener;
	private OnProgressListener _fbs_upload_progress_listener;
	private OnProgressListener _fbs_download_progress_listener;
	private OnSuccessListener<UploadTask.TaskSnapshot> _fbs_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fbs_download_success_listener;
	private OnSuccessListener _fbs_delete_success_listener;
	private OnFailureListener _fbs_failure_listener;
	private AdListener _inter_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.script);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		dasar = (LinearLayout) findViewById(R.id.dasar);
		xmenu = (LinearLayout) findViewById(R.id.xmenu);
		drone = (LinearLayout) findViewById(R.id.drone);
		menu = (LinearLayout) findViewById(R.id.menu);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		xx = (LinearLayout) findViewById(R.id.xx);
		solo = (CheckBox) findViewById(R.id.solo);
		team = (CheckBox) findViewById(R.id.team);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		ping = (Switch) findViewById(R.id.ping);
		lag = (Switch) findViewById(R.id.lag);
		gg = (Switch) findViewById(R.id.gg);
		hero = (Switch) findViewById(R.id.hero);
		jungle = (Switch) findViewById(R.id.jungle);
		rank = (Switch) findViewById(R.id.rank);
		drone1 = (Switch) findViewById(R.id.drone1);
		drone2 = (Switch) findViewById(R.id.drone2);
		allskin = (Switch) findViewById(R.id.allskin);
		maph = (Switch) findViewById(R.id.maph);
		done = (Button) findViewById(R.id.done);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		textview7 = (TextView) findViewById(R.id.textview7);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		on = (Button) findViewById(R.id.on);
		clear = (Button) findViewById(R.id.clear);
		off = (Button) findViewById(R.id.off);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		textview6 = (TextView) findViewById(R.id.textview6);
		back = (Button) findViewById(R.id.back);
		networkInfo = new RequestNetwork(this);
		o = new AlertDialog.Builder(this);
		ok = new AlertDialog.Builder(this);
		
		solo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				team.setChecked(false);
			}
		});
		
		solo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					_createSnackBar("Solo Rank Mode !");
					solo.setTextColor(0xFF64DD17);
				}
				else {
					solo.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		team.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				solo.setChecked(false);
			}
		});
		
		team.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					_createSnackBar("Team Rank Mode !");
					team.setTextColor(0xFF64DD17);
				}
				else {
					team.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		ping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					ping.setTextColor(0xFF64DD17);
				}
				else {
					ping.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		lag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					lag.setTextColor(0xFF64DD17);
				}
				else {
					lag.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		gg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					gg.setTextColor(0xFF64DD17);
				}
				else {
					gg.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		hero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					hero.setTextColor(0xFF64DD17);
				}
				else {
					hero.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		jungle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					jungle.setTextColor(0xFF64DD17);
				}
				else {
					jungle.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		rank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					rank.setTextColor(0xFF64DD17);
				}
				else {
					rank.setTextColor(0xFFFF8A80);
				}
			}
		});
		
		drone1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		drone1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					o.setMessage("TUTORIAL :\n- Klik CLEAR Untuk Verifikasi & Auto Backup Jika Diperlukan\n- Klik ON Atau OFF Sesuai Keperluan\n- Pastikan Ada Koneksi Internet Agar Terhubung Dengan Server\n- Tunggu Loading 100% & Done!\n\nINFO :\n- App Dibuat Hanya Untuk Publik Tidak Diperjual Belikan!\n- App 100% Aman Dari Malware Apapun!\n- Gunakan Dengan Bijak, Segala Resiko Ditanggung Oleh Pengguna!\n\nExample Studio © Copyright 2019");
					o.setPositiveButton("Understand!", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							drone1.setTextColor(0xFF40C4FF);
							xmenu.setVisibility(View.GONE);
							drone.setVisibility(View.VISIBLE);
							
						}
					});
					o.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							drone1.setTextColor(0xFFFF8A80);
							xmenu.setVisibility(View.VISIBLE);
							drone.setVisibility(View.GONE);
							drone1.setChecked(false);
							
						}
					});
					o.create().show();
				}
			}
		});
		
		drone2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				drone2.setChecked(false);
				_createSnackBar("Dalam Pengembangan !");
			}
		});
		
		allskin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				allskin.setChecked(false);
				_createSnackBar("Dalam Pengembangan !");
			}
		});
		
		maph.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				maph.setChecked(false);
				_createSnackBar("Dalam Pengembangan !");
			}
		});
		
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_Backup("/storage/emulated/0/hackmlbbxcode", "/storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android");
				i.setClass(getApplicationContext(), MlbbActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://youtube.com/ExampleChannel"));
				startActivity(i);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://instagram.com/exampleuser"));
				startActivity(i);
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://facebook.com/examplepage"));
				startActivity(i);
			}
		});
		
		on.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear18.setVisibility(View.VISIBLE);
				if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/hackmlbbxcode"))) {
					FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/hackmlbbxcode"));
				}
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_004_add.unity3d"))) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_004_add.unity3d"));
				}
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_004_low_add.unity3d"))) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_004_low_add.unity3d"));
				}
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_007_add.unity3d"))) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_007_add.unity3d"));
				}
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_007_low_add.unity3d"))) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_007_low_add.unity3d"));
				}
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_015_low.unity3d"))) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_015_low.unity3d"));
				}
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_015_add.unity3d"))) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android/PVP_015_add.unity3d"));
				}
				_createSnackBar("Tunggu Hingga Proses Selesai !");
				path = Uri.parse(Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/android.zip?alt=media&token=YOUR_TOKEN").getLastPathSegment()).getLastPathSegment();
				pathname = FileUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(path));
				_firebase_storage.getReferenceFromUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/android.zip?alt=media&token=YOUR_TOKEN").getFile(new File(pathname)).addOnSuccessListener(_fbs_download_success_listener).addOnFailureListener(_fbs_failure_listener).addOnProgressListener(_fbs_download_progress_listener);
			}
		});
		
		clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				clear.setVisibility(View.GONE);
				_Backup("/storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android", "/storage/emulated/0/xCode");
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								off.setVisibility(View.VISIBLE);
								on.setVisibility(View.VISIBLE);
								_createSnackBar("Session Registered !");
							}
						});
					}
				};
				_timer.schedule(t, 3000);
			}
		});
		
		off.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android"));
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								_Backup("/storage/emulated/0/xCode", "/storage/emulated/0/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android");
								off.setVisibility(View.GONE);
								on.setVisibility(View.GONE);
								back.setVisibility(View.VISIBLE);
								_createSnackBar("Cheat Deactivated !");
								FileUtil.deleteFile("/storage/emulated/0/xCode");
							}
						});
					}
				};
				_timer.schedule(t, 3000);
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/xCode"))) {
					FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/Scenes/android"));
				}
				xmenu.setVisibility(View.VISIBLE);
				drone.setVisibility(View.GONE);
			}
		});
		
		_networkInfo_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response) {
				
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
		
		_fbs_upload_progress_listener = new OnProgressListener<UploadTask.TaskSnapshot>() {
			@Override
			public void onProgress(UploadTask.TaskSnapshot _snapshot) {
				
			}
		};
		
		_fbs_download_progress_listener = new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onProgress(FileDownloadTask.TaskSnapshot _snapshot) {
				double _progressValue = (100.0 * _snapshot.getBytesTransferred()) / _snapshot.getTotalByteCount();
				linear18.setVisibility(View.VISIBLE);
				textview6.setText(String.valueOf((long)(_progressValue)).concat("%"));
				progressbar1.setProgress((int)_progressValue);
			}
		};
		
		_fbs_upload_success_listener = new OnSuccessListener<UploadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(UploadTask.TaskSnapshot _snapshot) {
				
			}
		};
		
		_fbs_download_success_listener = new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot _snapshot) {
				linear18.setVisibility(View.GONE);
				_UnZip(FileUtil.getPublicDir(Environment.DIRECTORY_DOWNLOADS).concat("/".concat(path)), FileUtil.getExternalStorageDir().concat("/hackmlbbxcode/"));
				back.setVisibility(View.VISIBLE);
				textview7.setVisibility(View.VISIBLE);
			}
		};
		
		_fbs_delete_success_listener = new OnSuccessListener() {
			@Override
			public void onSuccess(Object _result) {
				
			}
		};
		
		_fbs_failure_listener = new OnFailureListener() {
			@Override
			public void onFailure(Exception _exception) {
				linear18.setVisibility(View.GONE);
				back.setVisibility(View.VISIBLE);
				_createSnackBar(_exception.getMessage());
			}
		};
		
		_inter_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		GradientDrawable ld = new GradientDrawable();
		ld.setColor(Color.parseColor("#FF424242"));
		ld.setCornerRadii(new float[]{5,5, 50,50, 5,5, 50,50});
		menu.setBackground(ld);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			menu.setElevation(16);
		}
		
		GradientDrawable lp = new GradientDrawable();
		lp.setColor(Color.parseColor("#FF424242"));
		lp.setCornerRadii(new float[]{5,5, 50,50, 5,5, 50,50});
		linear9.setBackground(lp);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			linear9.setElevation(16);
		}
		
		solo.getButtonDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		team.getButtonDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		ping.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		lag.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		gg.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		rank.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		hero.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		jungle.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		drone1.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		drone2.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		allskin.getTrackDrawable().setColorFilter(Color.parseColor("#FF00FF"), PorterDuff.Mode.SRC_IN);
		linear18.setVisibility(View.GONE);
		back.setVisibility(View.GONE);
		off.setVisibility(View.GONE);
		on.setVisibility(View.GONE);
		textview7.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	private void _createSnackBar (final String _snackText) {
		
		final Snackbar snackBar = Snackbar.make(((ViewGroup)findViewById(android.R.id.content)).getChildAt(0), _snackText, Snackbar.LENGTH_LONG); snackBar.setAction("OK", new View.OnClickListener() { public void onClick(View v) { }}); snackBar.show();
	}
	
	
	private void _UnZip (final String _file, final String _directory) {
		File dir = new File(_directory); try (ZipInputStream zin = new ZipInputStream(new FileInputStream(_file))) { ZipEntry ze = null; while ((ze = zin.getNextEntry()) != null) { if (ze.isDirectory()) { mkdirs(dir, ze.getName()); } else { String dirpart = dirpart(ze.getName()) ; if (dirpart != null) mkdirs(dir, dirpart) ; extractFile(zin, dir, ze.getName());  }  }  } catch (IOException e) { e.printStackTrace(); }
	}
	
	private static void extractFile(final ZipInputStream _in, final File _outdir, final String _name) throws IOException {
		byte[] buffer = new byte[4096];
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(_outdir, _name)))) {
			int count = -1;
			while ((count = _in.read(buffer)) != -1) out.write(buffer, 0, count);
		}
	}
	
	private static void mkdirs(final File _outdir, final String _path) {
		File d = new File(_outdir, _path);
		if (!d.exists()) d.mkdirs();
	}
	
	private static String dirpart(final String _name) {
		int s = _name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : _name.substring(0, s);
	}
	
	
	private void _CopyAssets (final String _file, final String _path, final String _sukses, final String _gagal) {
		fname = _file;
		savePath = _path;
		FileUtil.makeDir(savePath.concat(fname.substring(0, fname.indexOf("/"))));
		try {
			InputStream ip = getAssets().open(fname);
			FileOutputStream op = new FileOutputStream(savePath + "/" + fname);
			
			byte[] buffer = new byte[1024];
			
			int size = 0;
			
			while ((size = ip.read(buffer)) > 0) {
				op.write(buffer, 0, size);
			} op.flush(); op.close(); ip.close();
			
			MASSEGE = _sukses;
			TEXT_COLOR = "";
			BG_COLOR = "";
			BORDER_COLOR = "";
			
			LinearLayout layout = new LinearLayout(this);
			
			TextView tview = new TextView(this);
			
			tview.setGravity(Gravity.CENTER);
			
			if (TEXT_COLOR.equals("")) {
				tview.setTextColor(Color.parseColor("#000000"));
			}
			else {
				tview.setTextColor(Color.parseColor(TEXT_COLOR));
			}
			tview.setLayoutParams(new ViewGroup.LayoutParams(150, 50));
			
			GradientDrawable border = new GradientDrawable();
			GradientDrawable background = new GradientDrawable();
			
			if (BG_COLOR.equals("")) {
				background.setColor(Color.parseColor("#FFFFFF"));
			}
			else {
				background.setColor(Color.parseColor(BG_COLOR));
			} background.setCornerRadius(4);
			
			if (BORDER_COLOR.equals("")) {
				border.setColor(Color.parseColor("#000000"));
			}
			else {
				border.setColor(Color.parseColor(BORDER_COLOR));
			} border.setCornerRadius(6);
			
			layout.setBackground(border);
			tview.setBackground(background);
			
			layout.setPadding(2,2,2,2);
			tview.setText(MASSEGE);
			layout.addView(tview);
			
			Toast tst = Toast.makeText(getApplicationContext(),"",Toast.LENGTH_LONG);
			
			tst.setView(layout);
			tst.show();
			
		}
		catch (Exception e) {
			MASSEGE = _gagal;
			TEXT_COLOR = "";
			BG_COLOR = "";
			BORDER_COLOR = "";
			
			LinearLayout layout = new LinearLayout(this);
			
			TextView tview = new TextView(this);
			
			tview.setGravity(Gravity.CENTER);
			
			if (TEXT_COLOR.equals("")) {
				tview.setTextColor(Color.parseColor("#000000"));
			}
			else {
				tview.setTextColor(Color.parseColor(TEXT_COLOR));
			}
			tview.setLayoutParams(new ViewGroup.LayoutParams(150, 50));
			
			GradientDrawable border = new GradientDrawable();
			GradientDrawable background = new GradientDrawable();
			
			if (BG_COLOR.equals("")) {
				background.setColor(Color.parseColor("#FFFFFF"));
			}
			else {
				background.setColor(Color.parseColor(BG_COLOR));
			} background.setCornerRadius(4);
			
			if (BORDER_COLOR.equals("")) {
				border.setColor(Color.parseColor("#000000"));
			}
			else {
				border.setColor(Color.parseColor(BORDER_COLOR));
			} border.setCornerRadius(6);
			
			layout.setBackground(border);
			tview.setBackground(background);
			
			layout.setPadding(2,2,2,2);
			tview.setText(MASSEGE);
			layout.addView(tview);
			
			Toast tst = Toast.makeText(getApplicationContext(),"",Toast.LENGTH_LONG);
			
			tst.setView(layout);
			tst.show();
		}
	}
	
	
	private void _copyFolder (final String _from, final String _to) {
		n1 = 1;
		n2 = 0;
		filesToCopy.clear();
		cache_files.clear();
		if (FileUtil.isExistFile(_from)) {
			if (FileUtil.isDirectory(_from)) {
				if (!FileUtil.isExistFile(_to)) {
					filesToCopy.add(_from);
					FileUtil.listDir(_from, filesToCopy);
					while ((n1 < filesToCopy.size())) {
						if (FileUtil.isDirectory(filesToCopy.get((int)(n1)))) {
							n2 = 0;
							cache_files.clear();
							FileUtil.listDir(filesToCopy.get((int)(n1)), cache_files);
							if (cache_files.size() > 0) {
								for(int _repeat4 = 0; _repeat4 < cache_files.size(); _repeat4++) {
									filesToCopy.add(cache_files.get((int)(n2)));
									n2++;
								}
								cache_files.clear();
							}
						}
						n1++;
					}
					if (filesToCopy.size() > 0) {
						n1 = 0;
						for(int _repeat10 = 0; _repeat10 < filesToCopy.size(); _repeat10++) {
							if (FileUtil.isDirectory(filesToCopy.get((int)(n1)))) {
								FileUtil.makeDir(filesToCopy.get((int)(n1)).replace(_from.concat("/"), _to.concat("/")));
							}
							else {
								FileUtil.copyFile(filesToCopy.get((int)(n1)), filesToCopy.get((int)(n1)).replace(_from.concat("/"), _to.concat("/")));
							}
							n1++;
						}
					}
					SketchwareUtil.showMessage(getApplicationContext(), "Folder copied successfully");
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "This folder change name is already exists, please set a new folder name");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "The file you have selected isn't a folder file");
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "The file you have selected isn't exists");
		}
	}
	
	
	private void _Backup (final String _from, final String _to) {
		n1 = 1;
		n2 = 0;
		filesToCopy.clear();
		cache_files.clear();
		if (FileUtil.isExistFile(_from)) {
			if (FileUtil.isDirectory(_from)) {
				if (!FileUtil.isExistFile(_to)) {
					filesToCopy.add(_from);
					FileUtil.listDir(_from, filesToCopy);
					while ((n1 < filesToCopy.size())) {
						if (FileUtil.isDirectory(filesToCopy.get((int)(n1)))) {
							n2 = 0;
							cache_files.clear();
							FileUtil.listDir(filesToCopy.get((int)(n1)), cache_files);
							if (cache_files.size() > 0) {
								for(int _repeat4 = 0; _repeat4 < cache_files.size(); _repeat4++) {
									filesToCopy.add(cache_files.get((int)(n2)));
									n2++;
								}
								cache_files.clear();
							}
						}
						n1++;
					}
					if (filesToCopy.size() > 0) {
						n1 = 0;
						for(int _repeat10 = 0; _repeat10 < filesToCopy.size(); _repeat10++) {
							if (FileUtil.isDirectory(filesToCopy.get((int)(n1)))) {
								FileUtil.makeDir(filesToCopy.get((int)(n1)).replace(_from.concat("/"), _to.concat("/")));
							}
							else {
								FileUtil.copyFile(filesToCopy.get((int)(n1)), filesToCopy.get((int)(n1)).replace(_from.concat("/"), _to.concat("/")));
							}
							n1++;
						}
					}
					SketchwareUtil.showMessage(getApplicationContext(), "Successfully");
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "This Folder Change Name Is Already Exists, Please Set A New Folder Name");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "The File You Have Selected Isn't A Folder File");
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "The File You Have Selected Isn't Exists");
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
