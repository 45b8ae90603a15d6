/*
 * Previews one ringtone from the "post" intent extra and lets the user save it, delete it, or set
 * it as ringtone, notification, alarm or a contact's ringtone. onResume looks in the ringtone
 * folder for a file with the name that download gives the saved copy, and sets isonline and
 * offlinePath from what it finds. Those two fields decide whether the save button downloads or
 * deletes, and whether each set-tone action downloads first. When a download is needed, the
 * completion callback calls onResume and then setTone. Type 4 instead opens a contact picker, and
 * onActivityResult writes the saved copy as that contact's custom ringtone.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsBannerUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsLoadUtil;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarrySelectedRingBinding;

import java.io.File;
import java.io.IOException;

public class HARRY_SelectedRing extends BaseActivity {

    /**
     * REQ_WRITE is passed to the write-permission check, and REQ_SELECT_PHONE_NUMBER is matched in
     * onActivityResult to recognise the contact picker's result.
     */
    private static final int REQ_WRITE = 10, REQ_SELECT_PHONE_NUMBER = 11;
    /**
     * Absolute path of the saved copy, assigned only when onResume finds a matching file; a later
     * scan that finds nothing leaves the old value in place.
     */
    String offlinePath;
    Context cn = this;
    TextView setname;
    ImageView btnplay, btnsavedelete;
    ProgressBar progressBarMusic;
    /**
     * True means no saved copy was found; it chooses the save or delete icon and action, and
     * whether the player streams the URL or reads the local file.
     */
    Boolean isonline = true;
    MediaPlayer mediaPlayer;
    /** The player may start only once it is prepared. */
    Boolean isprepared = false;
    HARRY_Post harry_post;
    HarrySelectedRingBinding binding;
    AdsLoadUtil adsLoadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = HarrySelectedRingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adsLoadUtil = new AdsLoadUtil(this);


        binding.mainBanner.shimmerEffect.startShimmer();
        // The banner callbacks either show the loaded ad and hide the shimmer placeholder, or hide
        // the whole banner block when loading fails.
        new AdsBannerUtils(this).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_SelectedRing, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void loadToFail() {
                binding.mainBanner.getRoot().setVisibility(View.GONE);
                binding.mainBanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainBanner.adViewContainer.setVisibility(View.GONE);


            }
        });


        // The post's getFileName value is used both as the download URL and as the source for the
        // displayed and saved file names.
        harry_post = (HARRY_Post) getIntent().getSerializableExtra("post");

        init();
        resize();
        click();

        // Playback starts here, before onResume has scanned the folder, so isonline still holds
        // its initial true and the first playback always streams from the URL.
        String songurl = harry_post.getFileName();
        String name = HARRY_MyUtils.getnameofuri(songurl);
        setname.setText(name);
        playsong(songurl);

    }

    private void resize() {
        ImageView imageView = findViewById(R.id.img_disc);
        MyUtils.setsize(cn, imageView, 590, true);
        MyUtils.setsize(cn, btnplay, 135, true);

        MyUtils.setsize(cn, binding.btn1Rl, 400, 110);
        MyUtils.setsize(cn, binding.btn2Rl, 400, 110);
        MyUtils.setsize(cn, binding.btn3Rl, 400, 110);
        MyUtils.setsize(cn, binding.btn4Rl, 400, 110);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The saved copy has the name download gives it. The loop stops at the first match. A
        // null listing, for example when the folder is unreadable, leaves isonline unchanged.
        String name = HARRY_MyUtils.getnameofuriext(harry_post.getFileName());
        File[] files = HARRY_MyConstant.getInstance().getRingtoneFolder(cn).listFiles();
        if (files != null) {
            isonline = true;
            for (File f : files) {
                if (f.getName().equals(name)) {
                    isonline = false;
                    offlinePath = f.getAbsolutePath();
                    // Asks the media scanner to index the saved file, so the system can list it as
                    // a media file.
                    MediaScannerConnection.scanFile(cn, new String[]{offlinePath}, null, null);
                    break;
                } else isonline = true;
            }
        }

        // The icon follows isonline, so after a download or delete, calling onResume again
        // switches the button between save and delete.
        btnsavedelete.setImageResource(isonline ? R.drawable.a_save17 : R.drawable.a_delete17);
    }

    private void playsong(String songurl) {

        progressBarMusic.setVisibility(View.VISIBLE);
        // A new player is created on each call; onDestroy releases the last one.
        mediaPlayer = new MediaPlayer();
        try {


            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
                    Log.e("AAA", "Buffer : " + percent);
                }
            });

            // Streams the URL when there is no saved copy, otherwise plays from the local path
            // found by onResume.
            if (isonline)  mediaPlayer.setDataSource(cn, Uri.parse(songurl));
            else mediaPlayer.setDataSource(offlinePath);


            // prepareAsync returns at once; this listener then marks the player ready, hides the
            // spinner, starts playback and sets the pause icon.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isprepared = true;
                    progressBarMusic.setVisibility(View.GONE);
                    mp.start();
                    managePlay();
                }
            });

            mediaPlayer.prepareAsync();


            // At the end of the track the player is no longer playing, so managePlay switches the
            // button back to the play icon.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    managePlay();

                }
            });

        } catch (IOException ex) {
            ex.printStackTrace();
            progressBarMusic.setVisibility(View.GONE);
            MyUtils.Toast(cn, getResources().getString(R.string.toast_2_utils));
        }
    }

    /**
     * Pauses only a playing player, but refreshes the icon in every case; onPause and the play
     * button both call it.
     */
    void pauseSong() {

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        managePlay();
    }

    private void click() {
        btnsavedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no saved copy, the button downloads it; otherwise it deletes the saved
                // copy.
                if (isonline) download();
                else delete();
            }
        });
        btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While the player is still preparing, onPrepared starts it and runs managePlay.
                if (mediaPlayer != null && isprepared) {
                    if (mediaPlayer.isPlaying()) pauseSong();
                    else mediaPlayer.start();
                }
                // Runs even before preparation, so the icon reflects the player's current state
                // after every tap.
                managePlay();

            }
        });
    }

    /**
     * After removing the file, onResume scans the folder again so isonline and the button icon are
     * recomputed.
     */
    private void delete() {
        if (offlinePath != null) HARRY_MyUtils.deleteFile(offlinePath);
        onResume();
    }

    private void download() {
        download(false, 0);
    }

    /**
     * settone says whether to apply a tone once the file arrives, and type selects which one, as
     * in setTone. Without a tone, only the file is saved.
     */
    private void download(Boolean settone, int type) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(cn);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        @SuppressLint("InflateParams") View sheetView = View.inflate(cn, R.layout.harry_dialog_download_ring, null);
        // The sheet can't be dismissed by the user; only the completion or error callback closes
        // it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(sheetView);
        ((View) sheetView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));


        LinearLayout laymain = bottomSheetDialog.findViewById(R.id.laymain);
        MyUtils.setsize(cn, laymain, 1000, 205);
        TextView setprogress = bottomSheetDialog.findViewById(R.id.setprogress);
        SeekBar seekprogress = bottomSheetDialog.findViewById(R.id.progress);


        String url = harry_post.getFileName();
        File ringtoneFolder = HARRY_MyConstant.getInstance().getRingtoneFolder(cn);
        String name = HARRY_MyUtils.getnameofuriext(url);
        // The file is saved into the ringtone folder under the name that onResume searches for, so
        // the next scan finds it.
        PRDownloader.download(url, ringtoneFolder.getAbsolutePath(), name)
                .build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Converts bytes to a whole percentage. For example, 512000 of 2048000
                        // bytes gives 25. An unknown size, 0 or less, shows 0.
                        int percent = progress.totalBytes > 0 ? (int) ((progress.currentBytes * 100) / progress.totalBytes) : 0;
                        setprogress.setText(percent + "/" + "100");
                        seekprogress.setProgress(percent);
                        Log.e("AAA", "download : " + percent);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.e("AAA", "Download complete");
                        bottomSheetDialog.dismiss();
                        // onResume runs before setTone so that offlinePath already points to the
                        // new file when the tone is applied.
                        onResume();

                        if (settone) setTone(type);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.e("AAA", "Download error : " + error.getServerErrorMessage());
                        // On failure the sheet just closes; isonline stays true and no tone is
                        // set.
                        bottomSheetDialog.dismiss();
                    }
                });

        bottomSheetDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and updates the icon.
        pauseSong();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();
    }

    /**
     * Sets the pause icon while the player is playing and the play icon otherwise.
     */
    void managePlay() {
        if (mediaPlayer.isPlaying()) btnplay.setImageResource(R.drawable.pause17);
        else btnplay.setImageResource(R.drawable.play17);
    }

    private void init() {

        setname = findViewById(R.id.setname);
        btnplay = findViewById(R.id.btnplay);
        progressBarMusic = findViewById(R.id.progressbarMusic);
        btnsavedelete = findViewById(R.id.btnsavedelete);
        ImageView back = findViewById(R.id.btnback);
        MyUtils.setsize(cn, back, 70, true);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView settitle = findViewById(R.id.settitle);
        settitle.setText(getResources().getString(R.string.ringtone));


    }

    /**
     * Its View parameter matches the signature of a layout onClick handler. Like the other three
     * handlers, it downloads first when no saved copy exists.
     */
    public void onRingtone(View view) {
        if (isonline) download(true, 0);
        else setTone(0);
    }

    /**
     * Applies the tone only when the write-permission check returns true. Type 4 opens a
     * phone-contact picker, and the other types set a system default from the saved file.
     */
    private void setTone(int type) {
        if (HARRY_MyUtils.checkSystemWritePermission(cn, REQ_WRITE)) {
            if (type == 4) {
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(i, REQ_SELECT_PHONE_NUMBER);
            } else {
                Uri newUri = Uri.fromFile(new File(offlinePath));
                try {
                    // Type 0 maps to TYPE_RINGTONE, 1 to TYPE_NOTIFICATION, and 2 or any other
                    // value falls through to TYPE_ALARM.
                    int ringtoneType = type == 0 ? RingtoneManager.TYPE_RINGTONE : type == 1 ?
                            RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_ALARM;
                    Log.e("AAA", "set ring type : " + ringtoneType);
                    RingtoneManager.setActualDefaultRingtoneUri(cn, ringtoneType, newUri);
                    // For the ringtone type only, the path is also passed to
                    // HARRY_MyUtils.setRingtone, in addition to the default set above.
                    if (ringtoneType == RingtoneManager.TYPE_RINGTONE)
                        HARRY_MyUtils.setRingtone(cn, offlinePath);


                    MyUtils.Toast(cn, getResources().getString(R.string.toast_1_selected_ring));
                } catch (Throwable t) {
                    Log.e("AAA", "Ringset fail : " + t.getMessage());
                    MyUtils.Toast(cn, getResources().getString(R.string.toast_2_selected_ring));
                }
            }
        }
    }

    public void onNotificatiom(View view) {
        if (isonline) download(true, 1);
        else setTone(1);
    }

    public void onAlarm(View view) {
        if (isonline) download(true, 2);
        else setTone(2);
    }

    public void onParticularContact(View view) {
        if (isonline) download(true, 4);
        else setTone(4);
    }

    /**
     * Handles the picked phone row by querying it and building the contact's lookup URI. It then
     * stores the saved file's URI in that contact's CUSTOM_RINGTONE column.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SELECT_PHONE_NUMBER && resultCode == RESULT_OK) {
            Cursor cursor = null;
            try {
                String phoneNo = null;
                Uri uri = null;
                Uri contact = data.getData();
                String[] projection = {ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                };

                cursor = cn.getContentResolver().query(contact, projection, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    int numberColumnIndex = cursor.getColumnIndex
                            (ContactsContract.CommonDataKinds.Phone.NUMBER);
                    phoneNo = cursor.getString(numberColumnIndex);
                    // Columns 0 and 1 are _ID and LOOKUP_KEY because of the order of the
                    // projection array above; changing that order breaks this line.
                    uri = ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1));
                    Log.e("AAA", "Selected Number : " + phoneNo);
                }

                String newUri = Uri.fromFile(new File(offlinePath)).toString();

                ContentValues values = new ContentValues(1);
                values.put(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE, newUri);
                int result = getContentResolver().update(uri, values, null, null);
                Log.e("AAA", "update count : " + result);
                MyUtils.Toast(cn, getResources().getString(R.string.toast_3_selected_ring));

            } catch (Exception ex) {
                MyUtils.Toast(cn, getResources().getString(R.string.toast_4_selected_ring));
            } finally {
                // The cursor is closed on every path, including after an exception.
                if (cursor != null) cursor.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

}
