/*
 * A settings screen for the automatic wallpaper changer that reads and writes its options through
 * HARRY_SharedPrefsUtil. onCreate inflates the layout, then calls init, resize and click in that
 * order, and finally paints the stored values into the controls. The boolean islive is read from
 * the intent in onCreate. Every toggle and the delay picker check it when tapped, so each one
 * reads and writes either its live key or its wall key; darken and blur have a single key in both
 * modes. Toggles flip the stored flag and redraw their icon, while the three pickers open an
 * anchored popup list built by HARRY_Ad_Delay and save the string the user picks.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.InterfaceFol.OnMyItemClick;
import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.HARRY_Ad_Delay;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyUtils;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_SharedPrefsUtil;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAutoChangerSettingPageBinding;

public class HARRY_AutoChangerSettingPage extends BaseActivity {
    TextView btndelay;
    TextView btndarken;
    ImageView btnrandom;
    TextView btnblur;
    LinearLayout layrandom;
    LinearLayout laydoubleclick;
    ImageView btndoubleclick;
    LinearLayout laylongclick;
    ImageView btnlongclick;
    /**
     * Option lists loaded from resources in onCreate; the delay popup shows adelay and both the
     * darken and blur popups show adarken.
     */
    String[] adelay;
    String[] adarken;
    /**
     * Context captured when the activity is constructed, so the anonymous listeners and the helper
     * calls can pass it without qualifying this.
     */
    Context cn = this;
    LinearLayout layliveorwall;
    private FrameLayout adContainerView;
    /**
     * Chooses between the live and wall preference keys; it is false when the intent carries no
     * isLive extra.
     */
    private boolean islive;
    /**
     * The three drop arrows point up while their popup is open and are reset to down by each
     * popup's dismiss listener.
     */
    ImageView imgblurdrop;
    ImageView imgdarkendrop;
    ImageView imgdelaydrop;
    HarryAutoChangerSettingPageBinding binding;

    /**
     * Returns true only when the ConnectivityManager reports an active network that is also
     * connected; with no active network getActiveNetworkInfo gives null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = HarryAutoChangerSettingPageBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        adelay = getResources().getStringArray(R.array.delay);
        adarken = getResources().getStringArray(R.array.darken);

        // init must run before resize and click, because both use the view fields that init
        // assigns; in the other order those calls would dereference null fields.
        init();

        resize();

        click();

        // A missing extra defaults to false, which selects wall mode and keeps the live/wall row
        // visible; live mode hides that row.
        islive = getIntent().getBooleanExtra(HARRY_MyConstant.isLive, false);
        if (islive) {
            layliveorwall.setVisibility(View.GONE);

        } else {
            layliveorwall.setVisibility(View.VISIBLE);
        }

        if (islive) {
            // The delay text shown here also becomes the preselected value, because the delay
            // popup reads btndelay's text when it builds its adapter.
            btndelay.setText(HARRY_SharedPrefsUtil.getInstance().getDelayLive(cn));


            // The stored Boolean is auto-unboxed in the if, so the icon shows toggle_on exactly
            // when the stored live flag is true.
            Boolean istouch = HARRY_SharedPrefsUtil.getInstance().isDoubleTouchLive(cn);
            if (istouch) {
                btndoubleclick.setImageResource(R.drawable.toggle_on);
            } else {
                btndoubleclick.setImageResource(R.drawable.toggle_off);
            }

            Boolean isLong = HARRY_SharedPrefsUtil.getInstance().isLongTouchLive(cn);
            if (isLong) {
                btnlongclick.setImageResource(R.drawable.toggle_on);
            } else {
                btnlongclick.setImageResource(R.drawable.toggle_off);
            }

            Boolean israndom = HARRY_SharedPrefsUtil.getInstance().getRandomizeLive(cn);
            if (israndom) {
                btnrandom.setImageResource(R.drawable.toggle_on);
            } else {
                btnrandom.setImageResource(R.drawable.toggle_off);
            }
        } else {

            // Wall mode mirrors the live branch but uses the wall keys for delay, double touch,
            // long touch and randomize.
            btndelay.setText(HARRY_SharedPrefsUtil.getInstance().getDelayWall(cn));

            Boolean istouch = HARRY_SharedPrefsUtil.getInstance().isDoubleTouchWall(cn);
            if (istouch) {
                btndoubleclick.setImageResource(R.drawable.toggle_on);
            } else {
                btndoubleclick.setImageResource(R.drawable.toggle_off);
            }

            Boolean isLong = HARRY_SharedPrefsUtil.getInstance().isLongTouchWall(cn);
            if (isLong) {
                btnlongclick.setImageResource(R.drawable.toggle_on);
            } else {
                btnlongclick.setImageResource(R.drawable.toggle_off);
            }

            Boolean israndom = HARRY_SharedPrefsUtil.getInstance().getRandomizeWall(cn);
            if (israndom) {
                btnrandom.setImageResource(R.drawable.toggle_on);
            } else {
                btnrandom.setImageResource(R.drawable.toggle_off);
            }
        }

        // Darken and blur are not split by mode, so both branches show the same stored values.
        btndarken.setText(HARRY_SharedPrefsUtil.getInstance().getDarken(cn));

        btnblur.setText(HARRY_SharedPrefsUtil.getInstance().getBlur(cn));

    }


    /**
     * Sets sizes through MyUtils.setsize: each settings row gets 1020 by 130 and each toggle icon
     * 99 by 48. The delay, darken and blur rows are looked up here because no field holds them.
     */
    private void resize() {

        MyUtils.setsize(cn, laydoubleclick, 1020, 130);
        MyUtils.setsize(cn, laylongclick, 1020, 130);
        MyUtils.setsize(cn, layrandom, 1020, 130);
        MyUtils.setsize(cn, btnlongclick, 99, 48);
        MyUtils.setsize(cn, btndoubleclick, 99, 48);
        MyUtils.setsize(cn, btnrandom, 99, 48);

        LinearLayout laydelay = findViewById(R.id.laydelay);
        MyUtils.setsize(cn, laydelay, 1020, 130);

        LinearLayout laydarken = findViewById(R.id.laydarken);
        MyUtils.setsize(cn, laydarken, 1020, 130);

        LinearLayout layblur = findViewById(R.id.layblur);
        MyUtils.setsize(cn, layblur, 1020, 130);

    }


    private void click() {
        // A tap on the row is forwarded to the toggle with performClick, so the row and the icon
        // share one handler.
        layrandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnrandom.performClick();
            }
        });
        // Reads the stored flag for the current mode, negates it, saves it and redraws the icon,
        // so the icon always matches the saved value. For example, stored false becomes true and
        // toggle_on is shown.
        btnrandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (islive) {
                    Boolean israndom = HARRY_SharedPrefsUtil.getInstance().getRandomizeLive(cn);
                    israndom = !israndom;
                    HARRY_SharedPrefsUtil.getInstance().setRandomizeLive(cn, israndom);

                    if (israndom) {
                        btnrandom.setImageResource(R.drawable.toggle_on);

                    } else {
                        btnrandom.setImageResource(R.drawable.toggle_off);

                    }
                } else {
                    Boolean israndom = HARRY_SharedPrefsUtil.getInstance().getRandomizeWall(cn);
                    israndom = !israndom;
                    HARRY_SharedPrefsUtil.getInstance().setRandomizeWall(cn, israndom);

                    if (israndom) {
                        btnrandom.setImageResource(R.drawable.toggle_on);

                    } else {
                        btnrandom.setImageResource(R.drawable.toggle_off);

                    }
                }
            }
        });
        // Each tap builds a new popup from harry_popup_delay and flips the arrow up. Being
        // focusable and outside-touchable, the popup closes on a tap outside it, and its dismiss
        // listener then puts the arrow back down.
        btnblur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgblurdrop.setImageResource(R.drawable.up);
                RelativePopupWindow popupWindow = new RelativePopupWindow(cn);
                LayoutInflater inflater = LayoutInflater.from(cn);
                View popupView = inflater.inflate(R.layout.harry_popup_delay, null);

                popupWindow.setContentView(popupView);

                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                LinearLayout laymain = popupView.findViewById(R.id.laymain);

                // The popup body is sized 440 by 380 through MyUtils.setsize before it is shown.
                MyUtils.setsize(cn, laymain, 440, 380);

                popupWindow.showOnAnchor(imgblurdrop, 2, 4, false);

                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgblurdrop.setImageResource(R.drawable.down);
                    }
                });

                RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
                LinearLayoutManager manager = new LinearLayoutManager(cn, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                // The adapter lists the adarken entries in ISBLUR mode. Picking one saves it as
                // the blur value, puts it on the button and dismisses the popup, which also
                // triggers the arrow reset.
                HARRY_Ad_Delay ad_delay = new HARRY_Ad_Delay(cn, adarken, HARRY_MyConstant.ISBLUR, new OnMyItemClick() {
                    @Override
                    public void OnMyClick(int i, String value) {
                        HARRY_SharedPrefsUtil.getInstance().setBlur(cn, value);
                        btnblur.setText(value);
                        popupWindow.dismiss();
                    }
                });
                recyclerView.setAdapter(ad_delay);
            }
        });
        // Same popup flow as blur, but it saves the choice as the darken value. Its dismiss
        // listener is attached before showOnAnchor, which makes no difference because dismissal
        // can only happen later.
        btndarken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgdarkendrop.setImageResource(R.drawable.up);
                RelativePopupWindow popupWindow = new RelativePopupWindow(cn);
                LayoutInflater inflater = LayoutInflater.from(cn);
                View popupView = inflater.inflate(R.layout.harry_popup_delay, null);

                popupWindow.setContentView(popupView);

                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                LinearLayout laymain = popupView.findViewById(R.id.laymain);

                MyUtils.setsize(cn, laymain, 440, 380);

                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgdarkendrop.setImageResource(R.drawable.down);
                    }
                });

                popupWindow.showOnAnchor(imgdarkendrop, 2, 4, false);

                RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
                LinearLayoutManager manager = new LinearLayoutManager(cn, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                HARRY_Ad_Delay ad_delay = new HARRY_Ad_Delay(cn, adarken, HARRY_MyConstant.ISDARKEN, new OnMyItemClick() {
                    @Override
                    public void OnMyClick(int i, String value) {
                        HARRY_SharedPrefsUtil.getInstance().setDarken(cn, value);
                        btndarken.setText(value);
                        popupWindow.dismiss();
                    }
                });
                recyclerView.setAdapter(ad_delay);

            }
        });
        // The delay popup body is taller (440 by 470), and its list comes from adelay instead of
        // adarken.
        btndelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgdelaydrop.setImageResource(R.drawable.up);
                RelativePopupWindow popupWindow = new RelativePopupWindow(cn);
                LayoutInflater inflater = LayoutInflater.from(cn);
                View popupView = inflater.inflate(R.layout.harry_popup_delay, null);

                popupWindow.setContentView(popupView);

                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);

                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgdelaydrop.setImageResource(R.drawable.down);
                    }
                });

                LinearLayout laymain = popupView.findViewById(R.id.laymain);

                MyUtils.setsize(cn, laymain, 440, 470);

                popupWindow.showOnAnchor(imgdelaydrop, 2, 4, false);

                RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
                LinearLayoutManager manager = new LinearLayoutManager(cn, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                // The button's current text is passed as the selected entry. The callback saves
                // the picked time under the live or wall delay key according to islive, then
                // updates the button and closes the popup.
                HARRY_Ad_Delay ad_delay = new HARRY_Ad_Delay(cn, adelay, HARRY_MyConstant.ISDELAYTIME, btndelay.getText().toString(), new OnMyItemClick() {
                    @Override
                    public void OnMyClick(int i, String time) {
                        if (islive) {
                            HARRY_SharedPrefsUtil.getInstance().setDelayLive(cn, time);
                        } else {
                            HARRY_SharedPrefsUtil.getInstance().setDelayWall(cn, time);
                        }
                        btndelay.setText(time);
                        popupWindow.dismiss();
                    }
                });
                recyclerView.setAdapter(ad_delay);
            }
        });
        // Forwards row taps to the double-click toggle, the same way the randomize row does.
        laydoubleclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btndoubleclick.performClick();
            }
        });
        // Flips the double-touch flag for the current mode and redraws the icon, in the same read,
        // negate, save and redraw order as randomize.
        btndoubleclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (islive) {
                    Boolean istouch = HARRY_SharedPrefsUtil.getInstance().isDoubleTouchLive(cn);
                    istouch = !istouch;
                    HARRY_SharedPrefsUtil.getInstance().setDoubleTouchLive(cn, istouch);
                    if (istouch) {
                        btndoubleclick.setImageResource(R.drawable.toggle_on);
                    } else {
                        btndoubleclick.setImageResource(R.drawable.toggle_off);
                    }
                } else {
                    Boolean istouch = HARRY_SharedPrefsUtil.getInstance().isDoubleTouchWall(cn);
                    istouch = !istouch;
                    HARRY_SharedPrefsUtil.getInstance().setDoubleTouchWall(cn, istouch);
                    if (istouch) {
                        btndoubleclick.setImageResource(R.drawable.toggle_on);
                    } else {
                        btndoubleclick.setImageResource(R.drawable.toggle_off);
                    }

                }

            }
        });
        laylongclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnlongclick.performClick();
            }
        });
        // Flips the long-touch flag for the current mode; because the icon is redrawn from the
        // value just saved, it cannot drift from the stored flag.
        btnlongclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (islive) {
                    Boolean isLong = HARRY_SharedPrefsUtil.getInstance().isLongTouchLive(cn);
                    isLong = !isLong;
                    HARRY_SharedPrefsUtil.getInstance().setLongTouchLive(cn, isLong);
                    if (isLong) {
                        btnlongclick.setImageResource(R.drawable.toggle_on);
                    } else {
                        btnlongclick.setImageResource(R.drawable.toggle_off);
                    }
                } else {
                    Boolean isLong = HARRY_SharedPrefsUtil.getInstance().isLongTouchWall(cn);
                    isLong = !isLong;
                    HARRY_SharedPrefsUtil.getInstance().setLongTouchWall(cn, isLong);
                    if (isLong) {
                        btnlongclick.setImageResource(R.drawable.toggle_on);
                    } else {
                        btnlongclick.setImageResource(R.drawable.toggle_off);
                    }
                }
            }
        });
    }


    /**
     * Binds every view field that resize, click and onCreate use later, and sets up the shared
     * header.
     */
    private void init() {
        btndelay = findViewById(R.id.btndelay);
        btndarken = findViewById(R.id.btndarken);
        btnrandom = findViewById(R.id.btnrandom);
        btnblur = findViewById(R.id.btnblur);
        layrandom = findViewById(R.id.layrandom);
        laydoubleclick = findViewById(R.id.laydoubleclick);
        btndoubleclick = findViewById(R.id.btndoubleclick);
        laylongclick = findViewById(R.id.laylongclick);
        btnlongclick = findViewById(R.id.btnlongclick);
        layliveorwall = findViewById(R.id.layliveorwall);
        imgdelaydrop = findViewById(R.id.imgdelaydrop);
        imgdarkendrop = findViewById(R.id.imgdarkendrop);
        imgblurdrop = findViewById(R.id.imgblurdrop);


        // The header title is set to the settings string, and the header's description line is
        // hidden on this screen.
        TextView textView = findViewById(R.id.setmsg);
        textView.setText(getResources().getString(R.string.settings));

        TextView desc = findViewById(R.id.setdesc);
        desc.setVisibility(View.GONE);

        ImageView back = findViewById(R.id.btnback);
        // HARRY_MyUtils.setLSquare sizes the back button with 70; a tap on it goes through
        // onBackPressed below.
        HARRY_MyUtils.setLSquare(cn, back, 70);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    /**
     * Calls finish after the default back handling, so both the header button and the system back
     * key close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
