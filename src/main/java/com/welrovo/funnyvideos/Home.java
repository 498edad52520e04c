/*
 * Sets up the app's home screen: it starts ad loading, builds a static catalogue of video ids
 * grouped into categories, shows the categories as an animated grid, and opens a web page or a
 * video list when a tile is tapped. onCreate runs all of this in a fixed order: remote ad settings
 * are requested first, then the views are looked up, then the shared VideoRepository lists are
 * reset and filled, and only then is the grid adapter attached, since the adapter reads those
 * lists. CategoryAdapter turns each category map into a tile and hands the chosen list or URL to
 * the next screen through static fields on MainActivity and WebBrowser. Ads come from two SDKs:
 * AppLovin MAX for the banner and one interstitial, and Google Mobile Ads, which is initialised
 * only when a string resource turns it on. setupRateUsButton and onDestroy complete the lifecycle:
 * the first wires the store link, the second releases the MAX ad objects.
 */
package com.welrovo.funnyvideos;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.HomeBannerLoader;
import app.ui.HomeInterstitialLoader;
import data.VideoRepository;
import slider.SlideItem;
import remote.RemoteReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The fields are public, so any object holding this activity can read and write them, including
 * the loaders and the interstitial listener that onCreate hands this activity to. View fields are
 * null until onCreate has looked them up after setContentView, and the ad fields stay null until
 * their SDK or loader assigns them.
 */
public class Home extends AppCompatActivity {
	public LinearLayout bannerContainer;
	public ImageSlider imageSlider;
	public static final int startIndex = 0;
	public String bannerAdUnitId,interstitialAdUnitId;
	public InterstitialAd adMobInterstitial;
	/**
	 * Assigned only inside the AppLovin initialisation callback, so it is null from construction
	 * until the SDK reports it is ready, and stays null if that never happens.
	 */
	public MaxInterstitialAd interstitialAd;
	/**
	 * Not constructed here: it is the banner view declared in the layout, looked up by id in
	 * onCreate and destroyed in onDestroy.
	 */
	public MaxAdView bannerAd;
	public int retryCount;
	/**
	 * The grid whose adapter draws one tile per entry in VideoRepository.categories.
	 */
	public ExpandableHeightGridView mainGrid;
	/**
	 * Tapping this layout opens the app's store page; its click listener is attached by
	 * setupRateUsButton.
	 */
	public RelativeLayout rateUsLayout;

	/**
	 * Builds the whole screen in one pass. The order matters: the layout is inflated before any
	 * findViewById call, the repository lists are filled before the adapter is created, and
	 * rateUsLayout is looked up before setupRateUsButton uses it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The AppCompatActivity superclass must run its own onCreate before this activity touches
		// views or resources.
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this inflated layout. Calling them before this line
		// would return null, and later calls on those views would throw.
		setContentView(R.layout.activity_home);

		// RemoteReference receives its context through a static setter. The call comes before each
		// fetcher is constructed so the context is set when construction runs. The first fetcher
		// reads the interstitial path and hands its result to a loader holding this activity; the
		// second does the same for the banner path.
		RemoteReference.setContext(this);
		new RemoteReference("https://your-project-id-default-rtdb.firebaseio.com/ads/interstitial").addValueListener(new HomeInterstitialLoader(this));
		RemoteReference.setContext(this);
		new RemoteReference("https://your-project-id-default-rtdb.firebaseio.com/ads/banner").addValueListener(new HomeBannerLoader(this));
		// These four lookups depend on the ids in activity_home. A missing id leaves its field
		// null, and rateUsLayout is dereferenced unguarded in setupRateUsButton.
		bannerContainer = findViewById(R.id.banner_container);
		imageSlider = findViewById(R.id.image_slider);
		mainGrid = findViewById(R.id.mainGrid);
		rateUsLayout = findViewById(R.id.rLayRateUs);

		// The test is a substring match, so AdMob starts whenever the resource text contains "ON"
		// anywhere in it. When it does not, initAdMob is skipped and adMobInterstitial is never
		// shown, because the tap handler checks it for null.
		if (getString(R.string.show_admob_ad).contains("ON")) {
			initAdMob();
		}

		// The slider shows these seven drawables in the order they are added here. Each item is
		// built with an empty string and 0 beside its drawable.
		List<SlideItem> slideModels = new ArrayList<>();
		slideModels.add(new SlideItem(R.drawable.cover,"", 0));
		slideModels.add(new SlideItem(R.drawable.funny,"", 0));
		slideModels.add(new SlideItem(R.drawable.tui_tui,"", 0));
		slideModels.add(new SlideItem(R.drawable.puppy,"", 0));
		slideModels.add(new SlideItem(R.drawable.go_pranks,"", 0));
		slideModels.add(new SlideItem(R.drawable.cat,"", 0));
		slideModels.add(new SlideItem(R.drawable.laugh,"", 0));
		// Passes the full list to the slider in one call, so adding or reordering slides only
		// means changing the add calls above.
		imageSlider.setImageList(slideModels, 2);

		// The static lists outlive this activity. Assigning new empty lists on every run of
		// onCreate means that a recreated screen starts from empty lists and does not build on
		// lists left over from an earlier run.
		VideoRepository.videoLists = new ArrayList<>();
		VideoRepository.categories = new ArrayList<>();
		VideoRepository.currentVideos = new ArrayList<>();

		//-----------------------------------------------Funny videos----------------------------------------

		VideoRepository.addVideo("Nrq0yTau774", "","");
		// The catalogue is written as blocks: a run of addVideo calls followed by one addCategory
		// call. The adapter pairs categories.get(i) with videoLists.get(i) by position, so
		// whatever these calls store in the two lists must stay aligned index for index. This
		// first block passes only ids, with empty strings for the other two arguments.
		VideoRepository.addVideo("VOFlD9MpXeA", "","");
		VideoRepository.addVideo("FlC-tArSgeU", "","");
		VideoRepository.addVideo("Sko3r0YnJig", "","");
		VideoRepository.addVideo("7IOpudBSyYA", "","");
		VideoRepository.addVideo("aZfHJEItwDs", "","");
		VideoRepository.addVideo("K6tfZ5fLZE0", "","");
		VideoRepository.addVideo("hwWD-8ROLYo", "","");
		VideoRepository.addVideo("mzFtB7YV_E0", "","");
		VideoRepository.addVideo("xhULc2jeSD4", "","");
		VideoRepository.addVideo("jNXgICudqOI", "","");
		VideoRepository.addVideo("OhITDbDW8Rw", "","");
		VideoRepository.addVideo("IWOdeXihK00", "","");
		VideoRepository.addVideo("E8sNKW0IWr4", "","");
		VideoRepository.addVideo("-emp8HZmlS8", "","");
		VideoRepository.addVideo("khox2ujAD8g", "","");
		VideoRepository.addVideo("ScJ-0kkoW3g", "","");
		VideoRepository.addVideo("uvOGiTKrKDA", "","");
		VideoRepository.addVideo("_-DQ7UPfaBo", "","");
		VideoRepository.addVideo("apxhZgNDiyA", "","");
		VideoRepository.addVideo("KiAId15Uo9A", "","");
		VideoRepository.addVideo("6KHJMvtfP5k", "","");
		VideoRepository.addVideo("sHWurNuA4dM", "","");
		VideoRepository.addVideo("azAxSeRi__Y", "","");
		VideoRepository.addVideo("DK0AiyYyHnw", "","");
		VideoRepository.addVideo("E6Q9C4BtBnA", "","");
		VideoRepository.addVideo("cs7oyjvfLxI", "","");
		VideoRepository.addVideo("2-1D5X4A3nw", "","");
		VideoRepository.addVideo("5KlyK87Tzeg", "","");
		VideoRepository.addVideo("r5ef39MIjEw", "","");
		VideoRepository.addVideo("TnwtGFoj83E", "","");
		VideoRepository.addVideo("ullVIovZEkg", "","");
		VideoRepository.addVideo("3i0-D18rXLA", "","");
		VideoRepository.addVideo("rBcykKJrv1E", "","");
		VideoRepository.addVideo("tqjkKNG2Pyw", "","");
		VideoRepository.addVideo("v_wgfia1gdA", "","");
		VideoRepository.addVideo("_FnxaDOQl1Y", "","");
		VideoRepository.addVideo("rZbCZa5oGro", "","");
		VideoRepository.addVideo("3_kt08kH_go", "","");
		VideoRepository.addVideo("5QB1GlOh7tk", "","");
		VideoRepository.addVideo("L53G5Uks66s", "","");
		VideoRepository.addVideo("JARs7L4tA8U", "","");
		VideoRepository.addVideo("vedT_tbQxTU", "","");
		VideoRepository.addVideo("Vx12zzYHXgw", "","");
		VideoRepository.addVideo("OYmq7xJ5Dv4", "","");
		VideoRepository.addVideo("X6a_uRSkxHc", "","");
		VideoRepository.addVideo("6jD5Vu30P1U", "","");
		VideoRepository.addVideo("3oFQA1JMdVo", "","");
		VideoRepository.addVideo("Qp-D-So6CaY", "","");
		VideoRepository.addVideo("uL7swUDj20I", "","");
		VideoRepository.addVideo("_51prPvSON0", "","");
		VideoRepository.addVideo("-Ts0H_Gv428", "","");
		VideoRepository.addVideo("fznXpjI8w8M", "","");
		VideoRepository.addVideo("o6x0e3KUU4M", "","");
		VideoRepository.addVideo("8HJpBDd5bwM", "","");
		VideoRepository.addVideo("nmklDLXUawM", "","");
		VideoRepository.addVideo("HA95VIR0qE8", "","");
		VideoRepository.addVideo("fw6qq9W2WTg", "","");
		VideoRepository.addVideo("VhepGCBQt68", "","");
		VideoRepository.addVideo("y-o1dRV-78M", "","");
		VideoRepository.addVideo("LO8rYB8_qto", "","");
		VideoRepository.addVideo("N-SmnLOJiJ8", "","");
		VideoRepository.addVideo("vihWShr-v50", "","");
		VideoRepository.addVideo("REgm7PIUCgU", "","");
		VideoRepository.addVideo("HEgcfoMhO18", "","");
		VideoRepository.addVideo("D1d7-6z2-0k", "","");
		VideoRepository.addVideo("vyM627xFedY", "","");
		VideoRepository.addVideo("X23hgHhkdis", "","");
		VideoRepository.addVideo("AjppPnXok1I", "","");
		VideoRepository.addVideo("EmJNhaHUJx0", "","");
		VideoRepository.addVideo("YBt51WgPrOU", "","");
		VideoRepository.addVideo("ydzie-LXcO8", "","");
		VideoRepository.addVideo("1VHsNcxA1Go", "","");
		VideoRepository.addVideo("rZi_8t0xK44", "","");
		VideoRepository.addVideo("tVVZqDn7TFo", "","");
		VideoRepository.addVideo("rJNXzn-VeOo", "","");
		VideoRepository.addVideo("mr_oyw9NQVQ", "","");
		VideoRepository.addVideo("GXUrIt8PkN4", "","");
		VideoRepository.addVideo("VFk2lR5CuO0", "","");
		VideoRepository.addVideo("EaR3wGE1NCE", "","");
		VideoRepository.addVideo("e1SVonFKt34", "","");
		VideoRepository.addVideo("u4qr6ZishzY", "","");
		VideoRepository.addVideo("i8ePnKq3XDQ", "","");
		VideoRepository.addVideo("fexHdUZhocs", "","");
		VideoRepository.addVideo("2DlBPBYQqIc", "","");
		VideoRepository.addVideo("NnYIY05C5K4", "","");
		VideoRepository.addVideo("SMInHgqoJAI", "","");
		VideoRepository.addVideo("kMTBXLvqyx8", "","");
		VideoRepository.addVideo("TrZ8WjetY1w", "","");
		VideoRepository.addVideo("DODLEX4zzLQ", "","");
		VideoRepository.addVideo("BkD2nN5275c", "","");
		VideoRepository.addVideo("GBZyd09B2EE", "","");
		VideoRepository.addVideo("7JtS8qT4kg4", "","");
		VideoRepository.addVideo("ycyryfTLDdY", "","");
		VideoRepository.addVideo("68XoCbn53J8", "","");
		VideoRepository.addVideo("EsTQ2R60VoQ", "","");
		VideoRepository.addVideo("rB11d4adONM", "","");
		VideoRepository.addVideo("H8ckv9sGSd4", "","");
		VideoRepository.addVideo("JIJ6f_-Tu2A", "","");
		VideoRepository.addVideo("Dn2H_eaCfFQ", "","");
		VideoRepository.addVideo("EXblG4Tfpgc", "","");
		VideoRepository.addVideo("Z3xmkgblhaQ", "","");
		VideoRepository.addVideo("bcBrsZ5fG1c", "","");
		VideoRepository.addVideo("dU61ioDvrTw", "","");
		VideoRepository.addVideo("mr_oyw9NQVQ", "","");
		VideoRepository.addVideo("pKEGmpVCoz0", "","");
		VideoRepository.addVideo("6MRv_LysWqs", "","");
		VideoRepository.addVideo("Ni9PbyjGaZ8", "","");
		VideoRepository.addVideo("vxM2_HmhcJU", "","");
		VideoRepository.addVideo("ZKxC_nS0870", "","");
		VideoRepository.addVideo("Qw99wVA7fqc", "","");
		VideoRepository.addVideo("AH4D5UZqGac", "","");
		VideoRepository.addVideo("5d3GFk7Stas", "","");
		VideoRepository.addVideo("yCYiEZ--Vyo", "","");
		VideoRepository.addVideo("a4zDS1tLBN0", "","");
		VideoRepository.addVideo("1a-QUyAo6Fs", "","");
		VideoRepository.addVideo("XEkyEbSntrY", "","");
		VideoRepository.addVideo("OdOZT8JYgxA", "","");
		VideoRepository.addVideo("uE-cSrWHfXw", "","");
		VideoRepository.addVideo("VA8Mr-SkmmM", "","");
		VideoRepository.addVideo("Xtzck7v1GEA", "","");
		VideoRepository.addVideo("tpw7JMBWXvE", "","");
		VideoRepository.addVideo("s0ufqV4q7EE", "","");
		VideoRepository.addVideo("SHZRV-s-JJk", "","");
		VideoRepository.addVideo("foIOHe_MGbA", "","");
		VideoRepository.addVideo("DstrDhlgSg4", "","");
		VideoRepository.addVideo("OmSY86XKZnQ", "","");
		VideoRepository.addVideo("j_VW8pDJyKI", "","");
		VideoRepository.addVideo("c_u8oPMBGEI", "","");
		VideoRepository.addVideo("R-RZ1OrjtQw", "","");
		VideoRepository.addVideo("w5Ld_msyc_Q", "","");
		VideoRepository.addVideo("wBfjHtfYdzY", "","");
		VideoRepository.addVideo("zy0X5ho1IUs", "","");
		VideoRepository.addVideo("Cccyzn2hNl4", "","");
		VideoRepository.addVideo("uubdMP_yQEA", "","");
		VideoRepository.addVideo("aWPlV82Wxr0", "","");
		VideoRepository.addVideo("ncIX1IJ_CzI", "","");
		VideoRepository.addVideo("M9vX_dOhDq0", "","");
		VideoRepository.addVideo("y0oVoQ1lM2A", "","");
		VideoRepository.addVideo("33BgXDZGBvc", "","");
		VideoRepository.addVideo("68WMZYLjNXc", "","");
		VideoRepository.addVideo("exkg7ovM7kY", "","");
		VideoRepository.addVideo("-RgyAVF3qLQ", "","");
		VideoRepository.addVideo("AF137FC_nF0", "","");
		VideoRepository.addVideo("0JutCiycRq8", "","");
		VideoRepository.addVideo("b0_fPHZry24", "","");
		VideoRepository.addVideo("xMjxOTO_PBs", "","");
		VideoRepository.addVideo("gRXd_VukZBs", "","");
		VideoRepository.addVideo("Ai9sRjoX620", "","");
		VideoRepository.addVideo("X-pTlGYlrBw", "","");
		VideoRepository.addVideo("ZMPA4J9Ovzk", "","");
		VideoRepository.addVideo("l8V8K8OTUbo", "","");
		VideoRepository.addVideo("fQewnwLoZjE", "","");
		VideoRepository.addVideo("BntrJUTbhRU", "","");
		VideoRepository.addVideo("gc12KtGDkMI", "","");
		VideoRepository.addVideo("i0UOHuD1Nq0", "","");
		VideoRepository.addVideo("kzlbrkkTwsQ", "","");
		VideoRepository.addVideo("y84Ijol2SS8", "","");
		VideoRepository.addVideo("9Xy8G_8copM", "","");
		VideoRepository.addVideo("Zng2P7mR_Hw", "","");
		VideoRepository.addVideo("MRyMFRwi2K8", "","");
		VideoRepository.addVideo("cttE31VsCKw", "","");
		VideoRepository.addVideo("RwogeeooNtE", "","");
		VideoRepository.addVideo("h59CSu-eBJ0", "","");
		VideoRepository.addVideo("rTkSNlZYyU0", "","");
		VideoRepository.addVideo("wX374BJ3QAY", "","");
		VideoRepository.addVideo("RfcoG_lyXjk", "","");
		VideoRepository.addVideo("qb1jOTubnpA", "","");
		VideoRepository.addVideo("KXmchdaRgo0", "","");
		VideoRepository.addVideo("B7OkEzFPtN4", "","");
		VideoRepository.addVideo("xaTi_ZgGf_c", "","");
		VideoRepository.addVideo("PS8b9hNwYJE", "","");
		VideoRepository.addVideo("Gj9nCXfOzaQ", "","");
		VideoRepository.addVideo("YqF7YUv-b6I", "","");
		VideoRepository.addVideo("JY5Joe3u88w", "","");
		VideoRepository.addVideo("pz2T5rCFbA0", "","");
		VideoRepository.addVideo("J77B1SruO-s", "","");
		VideoRepository.addVideo("J-Z4VZ8whQM", "","");
		VideoRepository.addVideo("OfrFn6HjV-E", "","");
		VideoRepository.addVideo("G-Rp5cY_YGs", "","");
		VideoRepository.addVideo("yrS2ygrSyYE", "","");
		VideoRepository.addVideo("Qzty11YGlZg", "","");
		VideoRepository.addVideo("QW7ooEGsPxA", "","");
		VideoRepository.addVideo("Xje4VhLUZWU", "","");
		VideoRepository.addVideo("6KCkozTw8WE", "","");
		VideoRepository.addVideo("evoCkpIIT1g", "","");
		VideoRepository.addVideo("W4ZdyucAUOU", "","");
		VideoRepository.addVideo("JiM7dHtPaPw", "","");
		VideoRepository.addVideo("IYb7v3seugo", "","");
		VideoRepository.addVideo("wrJ2pphkfFM", "","");
		VideoRepository.addVideo("H97aRWOrDhc", "","");
		VideoRepository.addVideo("xA-ePgPh4gU", "","");
		VideoRepository.addVideo("3I29RLUaof0", "","");
		VideoRepository.addVideo("vmNB3CvtMsM", "","");
		VideoRepository.addVideo("haWD1qNtrpk", "","");
		VideoRepository.addVideo("eRBMZNnBn5I", "","");
		VideoRepository.addVideo("D0HNjDtbiZo", "","");
		VideoRepository.addVideo("Yr6-4DAF3Fc", "","");
		VideoRepository.addVideo("mZ0DYKjtZ1Q", "","");
		VideoRepository.addVideo("6-g7u9EszEg", "","");
		VideoRepository.addVideo("tRopYDiM_cs", "","");
		VideoRepository.addVideo("CT_9qqPfxew", "","");
		VideoRepository.addVideo("usBzk54uBDk", "","");
		VideoRepository.addVideo("-eRQuOwSW1M", "","");
		VideoRepository.addVideo("CP5MwzB-ZX0", "","");

		// Closes the first block and adds the first tile, at grid index 0, which starts animating
		// with no delay. getView reads this category's "img" entry back through Integer.parseInt,
		// so that entry must hold the drawable id as decimal digits.
		VideoRepository.addCategory("Funny Videos",R.drawable.funny);

		// Unlike the other blocks, this one passes a display title as the second argument of each
		// addVideo call. The third argument is still an empty string.
		VideoRepository.addVideo("5dRbzlXeY74","Diana and Funny Cat eats Breakfast and Plays", "");
		VideoRepository.addVideo("DXUAyRRkI6k","Funny Cats and Kittens Meowing Compilation", "");
		VideoRepository.addVideo("EtH9Yllzjcc","Try Not To Laugh Challenge - Funny Cat & Dog Vines", "");
		VideoRepository.addVideo("NQzmGewcaAM","Diana and Roma take care of the kitten", "");
		VideoRepository.addVideo("RKU6x1n9Hak","FORGET CATS! Funny KIDS vs ZOO ANIMALS are WAY FUNNIER", "");
		VideoRepository.addVideo("LJlYX7PZ9UU","GIANT Maze Labyrinth for Cat Kittens. Can they EXIT?", "");
		VideoRepository.addVideo("oZFAcp-Qfbs","World's Most Obedient Cat", "");
		VideoRepository.addVideo("hY7m5jjJ9mM","CATS will make you LAUGH YOUR HEAD OFF - Funny CAT", "");
		VideoRepository.addVideo("z3U0udLH974","The two talking cats", "");
		VideoRepository.addVideo("-UTd98iMBok","Scaredy Cats Compilation", "");
		VideoRepository.addVideo("1hPxGmTGarM","Very Angry Cat", "");
		VideoRepository.addVideo("5dsGWM5XGdg","Cats are so funny you will die laughing", "");
		VideoRepository.addVideo("NUYvbT6vTPs","Cat Vibing To Ievan Polkka", "");
		VideoRepository.addVideo("iRXJXaLV0n4","Try to stay SERIOUS -The most popular CAT videos", "");
		VideoRepository.addVideo("BqQubQKxZtM","Funny Babies Laughing Hysterically at Cats Compilation", "");
		VideoRepository.addVideo("QQHhgghf24s","Cat Reaction to Cutting Cake - Funny Dog Cake Reaction Compilation", "");
		VideoRepository.addVideo("KQdCKM3_5EY","Top Funny Pet Videos - TRY NOT TO LAUGH", "");
		VideoRepository.addVideo("BkD2nN5275c","Funniest 🐶 Dogs and 😻 Cats - Awesome Funny Pet Animals", "");
		VideoRepository.addVideo("J---aiyznGQ","Charlie Schmidt's Keyboard Cat", "");
		VideoRepository.addVideo("uHKfrz65KSU","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("w0ffwDYo00Q","Cat Man Do - Simon's Cat | SHORTS", "");
		VideoRepository.addVideo("eX2qFMC8cFo","Funniest Cats 😹 - Don't try to hold back Laughter", "");
		VideoRepository.addVideo("dGFSjKuJfrI","Top 10 Funny Cat Videos - Funny Cats", "");
		VideoRepository.addVideo("jHWKtQHXVJg","Cute and Funny Baby Cat Videos Compilation", "");
		VideoRepository.addVideo("ByH9LuSILxU","Baby Cats - Cute and Funny Cat Videos", "");
		VideoRepository.addVideo("RIBsfhcAZww","World Cup Cats", "");
		VideoRepository.addVideo("iPW75ZO4pIA","Adorable Babies Playing With Dogs and Cats", "");
		VideoRepository.addVideo("db47yIylbTo","Teen Titans Go! | A Funny Cat Video", "");
		VideoRepository.addVideo("CjMVtGsFULk","CjMVtGsFULk", "");
		VideoRepository.addVideo("h23IoT-_tdo","Funny Cats vs Dogs Compilation", "");
		VideoRepository.addVideo("pIH65GMrgwg","Diana and her cat baby", "");
		VideoRepository.addVideo("JxS5E-kZc2s","Funny Cats Compilation", "");
		VideoRepository.addVideo("WEkSYw3o5is","You will LAUGH SO HARD that YOU WILL FAINT - FUNNY CAT", "");
		VideoRepository.addVideo("pVMldM3PF-o","funny cat videos | cute cat videos | cute animals", "");
		VideoRepository.addVideo("XyNlqQId-nk","The funniest and most humorous cat videos ever", "");
		VideoRepository.addVideo("SB-qEYVdvXA","So many cute kittens videos compilation", "");
		VideoRepository.addVideo("cytJLvf-eVs","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("ZlXdgwdLmEs","Funny Cats and Dogs Videos Compilation", "");
		VideoRepository.addVideo("G4Sn91t1V4g","Dear Kitten", "");
		VideoRepository.addVideo("GIc3aFVv6-E","MOST Crazy Cats Annoying Babies", "");
		VideoRepository.addVideo("din4SiHB-nc","The Best Funny Videos Of Cats And Dogs", "");
		VideoRepository.addVideo("bCVkOqSDywI","Funniest 🐶 Dogs And 😻Cats - Try Not To Laugh", "");
		VideoRepository.addVideo("C6RUp21s6BQ","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("3EIbWjkimAs","Funny Cats Compilation", "");
		VideoRepository.addVideo("BwSQyuUxYfI","Two Cats and 500 Balls in a Ball Pit", "");
		VideoRepository.addVideo("Meh54_SToaI","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("317jz-PU7Mg","Funniest Cats 😹 - Don't try to hold back Laughter", "");
		VideoRepository.addVideo("rbNkc2xRPpA","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("DjzRVoWjN7U","talking tom funny cat comedy", "");
		VideoRepository.addVideo("cNycdfFEgBc","Cats scared of Cucumbers Compilation", "");
		VideoRepository.addVideo("Awf45u6zrP0","Cat Jump Fail with Music: Sail by AWOLNATION", "");
		VideoRepository.addVideo("mwENYk66q6M","Hilarious Cat Viral Videos | Ultimate Cat Compilation", "");
		VideoRepository.addVideo("2SP1GqIMVMU","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("MHqZh2D7-M8","Best Funny Cat Videos That Will Make You Laugh All Day Long", "");
		VideoRepository.addVideo("-8JQB_wXjmk","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("kgplQ9vjTtk","Stacy turned into a funny cat", "");
		VideoRepository.addVideo("vASw0m6YdWs","Office Cats", "");
		VideoRepository.addVideo("In--E5eyvUI","Cat Cash Compilation chines", "");
		VideoRepository.addVideo("CuD_rmFG2bY","Funniest Cats 😹 - Don't try to hold back Laughter", "");
		VideoRepository.addVideo("LMQ5Gauy17k","BEST DANK CAT MEMES COMPILATION", "");
		VideoRepository.addVideo("agi4geKb8v8","Cats vs Cucumbers Compilation", "");
		VideoRepository.addVideo("zQIawgxoox4","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("pOmu0LtcI6Y","It's TIME for SUPER LAUGH", "");
		VideoRepository.addVideo("31LMyk-yKwI","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("OAUtiqYDhEc","OAUtiqYDhEc", "");
		VideoRepository.addVideo("uL7yCRo6et4","Cat looking out for kittens safety", "");
		VideoRepository.addVideo("t8tjT9MA7yU","Funny Cats and Dogs Compilation", "");
		VideoRepository.addVideo("mp1LAok2al8","Cat Fails – Funny Cat Videos – Baby and Cats", "");
		VideoRepository.addVideo("72NfSwCzFVE","HOLD YOUR LAUGH IF YOU CAN (CHALLENGE)", "");
		VideoRepository.addVideo("Dj0inz-ZVm8","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("imVpcPqsspk","Super Funny Cat Videos | Cats Are Not Only Animals But Also Friends", "");
		VideoRepository.addVideo("qaLoZdBR0oA","Cat Reaction to Playing Toy - Funny Cat Toy Reaction", "");
		VideoRepository.addVideo("0xqkksHov58","The Funniest Cat Videos on the Internet", "");
		VideoRepository.addVideo("AIQLBiGUCQ4","Funny and Cute Cat Videos Compilation", "");
		VideoRepository.addVideo("gGzjeZaMsZs","Dogs And Cats 😸 - Funniest And Cute Pet Videos", "");
		VideoRepository.addVideo("5ojcqpaO_Jo","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("Oc2pQaKkzOc","Funny And Cute Cat'S Life", "");
		VideoRepository.addVideo("VS6UOyTb5eU","Cats You DON'T Want To Mess With: Funny Cat Videos", "");
		VideoRepository.addVideo("WPt9v5lBKJE","Little Kitten Preschool My Favorite Cat Pet Care", "");
		VideoRepository.addVideo("e5cJcxdkJq8","Dogs And 😹 Cats In Funny Situations - Try Not To Laugh", "");
		VideoRepository.addVideo("hmocblbxdI0","Cute and Funny Cat Videos to Keep You Smiling", "");
		VideoRepository.addVideo("lUaNo_L7AKU","The very best and funniest CAT moments", "");
		VideoRepository.addVideo("8XWgn-T6YHM","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("vWp3aLiV9PI","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("-q7gdT0_2gE","Funny cats videos ever", "");
		VideoRepository.addVideo("geqVuYmo8Y0","CATS you will remember and LAUGH all day", "");
		VideoRepository.addVideo("iaHGi51_GPI","Funny Cats Scared of Random Things and Cucumbers Compilation", "");
		VideoRepository.addVideo("5qHfyk3VTvM","SUPER Weird Cats | AFV Funniest Cat Videos", "");
		VideoRepository.addVideo("opYts0nFOvs","NINJA CATS! There's absolutely NOTHING MORE FUNNY", "");
		VideoRepository.addVideo("NV367PBZyAk","Cute Cat Little Live Pets Cuddles My Dream Kitten", "");
		VideoRepository.addVideo("WXWfhvK7TM0","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("FHfdK2w2TSQ","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("QtC3Bo9B0yI","THE BEST CUTE AND FUNNY CAT VIDEOS", "");
		VideoRepository.addVideo("S8yjuiJNq3E","Pets Getting Scared Over Nothing- Funny Cat And Dog Videos", "");
		VideoRepository.addVideo("u_hrds4PFwU","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("ATCAjtvkBPM","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("P1MgL8Hgrk0","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("6FQsIfE7sZM","Funny Cats and Cute Kittens Playing Compilation for laug", "");
		VideoRepository.addVideo("qMJ2c8kszmg","Funniest Dogs And Cats Videos", "");
		VideoRepository.addVideo("zlSNrEcB3SA","CATS vs BALLOONS", "");
		VideoRepository.addVideo("QAtozcGSguw","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("07SDXiFqtkk","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("I5dtDcXTAPg","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("wYOiREmwR6Y","Funny Cats And Dogs - Funny Cats vs Dogs", "");
		VideoRepository.addVideo("csKKVaCNzhU","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("zN-FXGpVABQ","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("cw-gPAZNCXU","Pets Getting Scared Over Nothing - Funny Cat And Dog Videos", "");
		VideoRepository.addVideo("Ii8h7DCIcMo","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("h_qt9TQc1tk","Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("JuQLtbBZKxg","Funny Cat and Dog Videos Compilation", "");
		VideoRepository.addVideo("NhHBElaarrI","Baby Cats - Cute and Funny Cat Videos Compilation", "");
		VideoRepository.addVideo("ye4kM8xihzQ","Funny Cat Videos Compilation", "");

		// Second addCategory call, so with one entry per call this tile sits at index 1: its
		// animation starts 1 × 300 = 300 ms after the first, and tapping it hands
		// videoLists.get(1) to MainActivity.
		VideoRepository.addCategory("Funny Cat Videos", R.drawable.cat);

		//----------------------------------------Tui Tui videos-----------------------------------------------

		VideoRepository.addVideo("TnwtGFoj83E", "","");
		// Third block. Its calls pass ids only, in the same form as the first block.
		VideoRepository.addVideo("3j1Zt4frg6M", "","");
		VideoRepository.addVideo("2GSzHaWI_UY", "","");
		VideoRepository.addVideo("TotUJ5HR6f8", "","");
		VideoRepository.addVideo("tXGfNiPaIbc", "","");
		VideoRepository.addVideo("UNgwa7OekXA", "","");
		VideoRepository.addVideo("lUtO_tjWMFo", "","");
		VideoRepository.addVideo("GtDoTGq2P1s", "","");
		VideoRepository.addVideo("EXblG4Tfpgc", "","");
		VideoRepository.addVideo("2DlBPBYQqIc", "","");
		VideoRepository.addVideo("YqF7YUv-b6I", "","");
		VideoRepository.addVideo("AH4D5UZqGac", "","");
		VideoRepository.addVideo("JiM7dHtPaPw", "","");
		VideoRepository.addVideo("82x9Qu0UFnU", "","");
		VideoRepository.addVideo("lBcHjw89_UI", "","");
		VideoRepository.addVideo("q9Hz3b8NTc8", "","");
		VideoRepository.addVideo("K-f9q4opDxA", "","");
		VideoRepository.addVideo("0NfeypmCeNc", "","");
		VideoRepository.addVideo("u2HofiKUNbg", "","");
		VideoRepository.addVideo("C0VhnV_KMS4", "","");
		VideoRepository.addVideo("EsTQ2R60VoQ", "","");
		VideoRepository.addVideo("pPzFcJcLuFM", "","");
		VideoRepository.addVideo("Yr6-4DAF3Fc", "","");
		VideoRepository.addVideo("fwsMNlvVB9s", "","");
		VideoRepository.addVideo("lUtO_tjWMFo", "","");
		VideoRepository.addVideo("F3DTIqdk5Eo", "","");
		VideoRepository.addVideo("L_l4WXMyuro", "","");
		VideoRepository.addVideo("MjUsyuFDGOM", "","");
		VideoRepository.addVideo("9B2dMD4Jdwo", "","");
		VideoRepository.addVideo("nQxbYSxZ1zU", "","");
		VideoRepository.addVideo("GqM_VO4j2jw", "","");
		VideoRepository.addVideo("iudsktMNnEE", "","");
		VideoRepository.addVideo("vZPr1e-1dFE", "","");
		VideoRepository.addVideo("Fd4W9V2wtHY", "","");
		VideoRepository.addVideo("bDg_jmx1CAA", "","");
		VideoRepository.addVideo("82x9Qu0UFnU", "","");
		VideoRepository.addVideo("O7HlsCIL7zg", "","");
		VideoRepository.addVideo("r1tOms37Erc", "","");
		VideoRepository.addVideo("t9zvxWZQ_Pc", "","");
		VideoRepository.addVideo("T686Bz5tVc8", "","");
		VideoRepository.addVideo("Fd4W9V2wtHY", "","");
		VideoRepository.addVideo("OYzKtZV6Q7g", "","");
		VideoRepository.addVideo("9906JWTeh-k", "","");
		VideoRepository.addVideo("O5krKBu183c", "","");
		VideoRepository.addVideo("pPzFcJcLuFM", "","");
		VideoRepository.addVideo("avLFX4F1q-Q", "","");
		VideoRepository.addVideo("FGy-sftXrTg", "","");
		VideoRepository.addVideo("I6E4Nx33BQ0", "","");
		VideoRepository.addVideo("zoy0BaYhe10", "","");
		VideoRepository.addVideo("fgmgqe9_1II", "","");
		VideoRepository.addVideo("lo76txAPbN0", "","");
		VideoRepository.addVideo("J3_iHMOUFws", "","");
		VideoRepository.addVideo("nV7fBCV4OzQ", "","");
		VideoRepository.addVideo("S0T-r1ONeoo", "","");
		VideoRepository.addVideo("-ebASlVIofw", "","");
		VideoRepository.addVideo("WeblDdaU_c0", "","");
		VideoRepository.addVideo("a-5X1BAiBkk", "","");
		VideoRepository.addVideo("lGgHyqC-yXc", "","");
		VideoRepository.addVideo("O5krKBu183c", "","");
		VideoRepository.addVideo("Q9lkunuBMTk", "","");
		VideoRepository.addVideo("5acbHRCBGWU", "","");
		VideoRepository.addVideo("7OrEc03i6lo", "","");
		VideoRepository.addVideo("x7ilsML4Cek", "","");
		VideoRepository.addVideo("rDLVv7HYCFI", "","");
		VideoRepository.addVideo("vTr6Vc_D5lQ", "","");
		VideoRepository.addVideo("V2E5psPIIA8", "","");
		VideoRepository.addVideo("TDmmzXirh3U", "","");
		VideoRepository.addVideo("O5krKBu183c", "","");
		VideoRepository.addVideo("RsR3jO-KQUU", "","");
		VideoRepository.addVideo("zRorC90ixM4", "","");
		VideoRepository.addVideo("gr-l6PSMpX8", "","");
		VideoRepository.addVideo("es7iLXLu95s", "","");
		VideoRepository.addVideo("AJjc5BbiG58", "","");
		VideoRepository.addVideo("dhe9UNkcj2o", "","");
		VideoRepository.addVideo("HyERaokJx1w", "","");
		VideoRepository.addVideo("oKnDx0ujvNU", "","");
		VideoRepository.addVideo("7DwfhCNyOWo", "","");
		VideoRepository.addVideo("7iB9UjnNR94", "","");
		VideoRepository.addVideo("iL7ykDX-ef8", "","");
		VideoRepository.addVideo("H4-_CDqSHPA", "","");
		VideoRepository.addVideo("wln7ia4xNpE", "","");
		VideoRepository.addVideo("bfLwa1U3iCo", "","");
		VideoRepository.addVideo("FQBMdjwFt1c", "","");
		VideoRepository.addVideo("djgRnugdbU0", "","");
		VideoRepository.addVideo("8rfKCBVHRNI", "","");
		VideoRepository.addVideo("oIyQ28VKFUU", "","");
		VideoRepository.addVideo("cVFzGvtBqeE", "","");
		VideoRepository.addVideo("vZPr1e-1dFE", "","");

		// Third category, index 2 under the one-entry-per-call pattern, so its tile starts
		// animating 2 × 300 = 600 ms after the first.
		VideoRepository.addCategory("Tui Tui Funny Videos",R.drawable.tui_tui);

		//---------------------------------------Puppy Videos---------------------------------

		VideoRepository.addVideo("QiCpsIS90F0", "","");
		// Fourth block, again passing ids only. Ids that repeat within or across blocks are passed
		// on exactly as written, and the handling of repeats is left to VideoRepository.
		VideoRepository.addVideo("cV4uXwGbB8I", "","");
		VideoRepository.addVideo("MrbCnBJShdE", "","");
		VideoRepository.addVideo("Xj3zj_0hTdU", "","");
		VideoRepository.addVideo("SrF988zqyKo", "","");
		VideoRepository.addVideo("iPW75ZO4pIA", "","");
		VideoRepository.addVideo("KouyCspbbcA", "","");
		VideoRepository.addVideo("R2OBPHUmGTM", "","");
		VideoRepository.addVideo("zZbef51qIdM", "","");
		VideoRepository.addVideo("MNyjhUhRv14", "","");
		VideoRepository.addVideo("WPoRGfgFtpk", "","");
		VideoRepository.addVideo("LmcpwN6JKxU", "","");
		VideoRepository.addVideo("Lt_AisElt8s", "","");
		VideoRepository.addVideo("JJunp9xo4uA", "","");
		VideoRepository.addVideo("hIWoY1-GwH4", "","");
		VideoRepository.addVideo("n1RIKS2xBx0", "","");
		VideoRepository.addVideo("enZ2-zUwiE0", "","");
		VideoRepository.addVideo("WgAuNubWamw", "","");
		VideoRepository.addVideo("z6EchXyieos", "","");
		VideoRepository.addVideo("I_n0ywc3rd4", "","");
		VideoRepository.addVideo("aiOEQoQsm14", "","");
		VideoRepository.addVideo("f9mNCKr2FS0", "","");
		VideoRepository.addVideo("jP8iCuXeM3g", "","");
		VideoRepository.addVideo("bzTCau00tTs", "","");
		VideoRepository.addVideo("qS13Vm_Y1Jc", "","");
		VideoRepository.addVideo("p_mOClM6XfM", "","");
		VideoRepository.addVideo("8R0rBwpHm6I", "","");
		VideoRepository.addVideo("lIBQTZBRoC0", "","");
		VideoRepository.addVideo("bR5oXaUaHXE", "","");
		VideoRepository.addVideo("epvyWChv1vE", "","");
		VideoRepository.addVideo("ug5pP97aFpw", "","");
		VideoRepository.addVideo("bcfX2jNEA5o", "","");
		VideoRepository.addVideo("UwipvPhilHc", "","");
		VideoRepository.addVideo("YkzVSmpGSOg", "","");
		VideoRepository.addVideo("hYzp5CJn-tI", "","");
		VideoRepository.addVideo("vlCewVgZiCo", "","");
		VideoRepository.addVideo("zsl6mS8DYwo", "","");
		VideoRepository.addVideo("8RKAox8RqwY", "","");
		VideoRepository.addVideo("45jlE1ep6tU", "","");
		VideoRepository.addVideo("BGQMpAUTWJc", "","");
		VideoRepository.addVideo("ta3W-aoFQpk", "","");
		VideoRepository.addVideo("oityAzESh9c", "","");
		VideoRepository.addVideo("sKpm1lKXYxo", "","");
		VideoRepository.addVideo("3yY51USi4Vs", "","");
		VideoRepository.addVideo("pwgXZVE3Xkw", "","");
		VideoRepository.addVideo("DtMuKjvhz5g", "","");
		VideoRepository.addVideo("wCqZYwNfLUk", "","");
		VideoRepository.addVideo("rIYZH-tutv8", "","");
		VideoRepository.addVideo("vwjZcos4KlQ", "","");
		VideoRepository.addVideo("jEMGDo0uPo4", "","");
		VideoRepository.addVideo("taefxqwK9-s", "","");
		VideoRepository.addVideo("Z6IRLZs4FVM", "","");
		VideoRepository.addVideo("Y9URribvZpk", "","");
		VideoRepository.addVideo("wtb1e6MYEek", "","");
		VideoRepository.addVideo("GCt0VFRJeg4", "","");
		VideoRepository.addVideo("FQqjw5NEtRU", "","");
		VideoRepository.addVideo("dGM7BzCAX6Y", "","");
		VideoRepository.addVideo("dQ5BAupEKvw", "","");
		VideoRepository.addVideo("o2F3xlYF7L4", "","");
		VideoRepository.addVideo("9tuBjI2gmV0", "","");
		VideoRepository.addVideo("Lh7fX9YoSqo", "","");
		VideoRepository.addVideo("CgvUney-Vok", "","");
		VideoRepository.addVideo("60n6IRoA46c", "","");
		VideoRepository.addVideo("BIStT6GmdGA", "","");
		VideoRepository.addVideo("aHqckA4fBTg", "","");
		VideoRepository.addVideo("jWjaIvnwv6E", "","");
		VideoRepository.addVideo("nmnaI3TGtBo", "","");
		VideoRepository.addVideo("G-36mO0dRjo", "","");
		VideoRepository.addVideo("_cDzwPbGMhg", "","");
		VideoRepository.addVideo("rokeUYS1-n0", "","");
		VideoRepository.addVideo("R74eJFUUPnk", "","");
		VideoRepository.addVideo("hg434FLRhvg", "","");
		VideoRepository.addVideo("Zmpa-x_FZxg", "","");
		VideoRepository.addVideo("mRf3-JkwqfU", "","");
		VideoRepository.addVideo("6t6cMQcV4rU", "","");
		VideoRepository.addVideo("MzYZSooe6pM", "","");
		VideoRepository.addVideo("1WYQ2itdULs", "","");
		VideoRepository.addVideo("sOFa--KhbbY", "","");
		VideoRepository.addVideo("FP_kjiEvDm0", "","");
		VideoRepository.addVideo("rY0wrfFEDhk", "","");
		VideoRepository.addVideo("iucW5evsuLE", "","");
		VideoRepository.addVideo("6KE_bF7x8Lc", "","");
		VideoRepository.addVideo("yC0FQb1buiY", "","");
		VideoRepository.addVideo("ozW7UgC-lhE", "","");
		VideoRepository.addVideo("BGWS294ovHM", "","");
		VideoRepository.addVideo("dElQqMWhDgA", "","");
		VideoRepository.addVideo("EtH9Yllzjcc", "","");
		VideoRepository.addVideo("0DPZ9b9ZZr4", "","");
		VideoRepository.addVideo("IaDxNXoxWS8", "","");
		VideoRepository.addVideo("RNN5_w-OnMc", "","");
		VideoRepository.addVideo("PMqShNDcZl4", "","");
		VideoRepository.addVideo("aNQLoyHupFY", "","");
		VideoRepository.addVideo("X2lIovmNsUY", "","");
		VideoRepository.addVideo("lpaG1ps-g7I", "","");
		VideoRepository.addVideo("LGrFsBBBIgE", "","");
		VideoRepository.addVideo("ZMGmuLEBw_s", "","");
		VideoRepository.addVideo("sD9gTAFDq40", "","");
		VideoRepository.addVideo("yxOMK-8canw", "","");
		VideoRepository.addVideo("b-jlliA5Eeo", "","");
		VideoRepository.addVideo("BMUIDctjeQk", "","");
		VideoRepository.addVideo("ZmknAhRjjlM", "","");
		VideoRepository.addVideo("bzPG3FjgHQU", "","");
		VideoRepository.addVideo("Pdg6TDsY6w8", "","");
		VideoRepository.addVideo("FGUeph7CXA0", "","");
		VideoRepository.addVideo("wuD8nzb-DwI", "","");
		VideoRepository.addVideo("RQkWvoES_uQ", "","");
		VideoRepository.addVideo("0qgPZqJOuyQ", "","");
		VideoRepository.addVideo("YXBh3riRMmI", "","");
		VideoRepository.addVideo("uG6A96og6BI", "","");
		VideoRepository.addVideo("hYcY2HjVa3M", "","");
		VideoRepository.addVideo("8KiJyeivs70", "","");
		VideoRepository.addVideo("FO1QCev7Sms", "","");
		VideoRepository.addVideo("ug5pP97aFpw", "","");
		VideoRepository.addVideo("MRIUhSb88k0", "","");
		VideoRepository.addVideo("rVMixLL-HLg", "","");
		VideoRepository.addVideo("WDlu1OhvYBM", "","");
		VideoRepository.addVideo("nbfWVn9waM8", "","");
		VideoRepository.addVideo("oOlR5IXRNcc", "","");
		VideoRepository.addVideo("ZAmZucyzyZM", "","");
		VideoRepository.addVideo("sD9gTAFDq40", "","");
		VideoRepository.addVideo("V5XRjumlnvE", "","");
		VideoRepository.addVideo("V62enDbdYcU", "","");
		VideoRepository.addVideo("ydBSm-JeDsg", "","");
		VideoRepository.addVideo("K7T_J4CYtJM", "","");
		VideoRepository.addVideo("pwBh4Hl32oo", "","");
		VideoRepository.addVideo("x1PtOTrzFnQ", "","");
		VideoRepository.addVideo("07d2dXHYb94", "","");
		VideoRepository.addVideo("yxOMK-8canw", "","");
		VideoRepository.addVideo("yxOMK-8canw", "","");
		VideoRepository.addVideo("vtzFD0UNOXw", "","");
		VideoRepository.addVideo("RQkWvoES_uQ", "","");
		VideoRepository.addVideo("MRIUhSb88k0", "","");
		VideoRepository.addVideo("HWYciml06xs", "","");
		VideoRepository.addVideo("B1CPE6WWsAQ", "","");
		VideoRepository.addVideo("rbeozHbouuI", "","");
		VideoRepository.addVideo("mpIgD_xLsYo", "","");
		VideoRepository.addVideo("6IhLm1crbnA", "","");
		VideoRepository.addVideo("WNOBl1mtsMY", "","");
		VideoRepository.addVideo("At9-pvifL5s", "","");
		VideoRepository.addVideo("TlQtd9ygxs4", "","");
		VideoRepository.addVideo("vMlGBFXiC00", "","");

		// Fourth category, index 3, so its tile starts 3 × 300 = 900 ms after the first and a tap
		// opens videoLists.get(3).
		VideoRepository.addCategory("Funny Puppy Videos",R.drawable.puppy);

		// -----------------------------------123 go pranks-------------------------------------

		VideoRepository.addVideo("m4vtLUoLEkU", "","");
		// Fifth and last block before the grid is built. Any block added after it must also end
		// with its own addCategory call so the two lists stay paired.
		VideoRepository.addVideo("EaAQh1US_ak", "","");
		VideoRepository.addVideo("JQVtcdpYExY", "","");
		VideoRepository.addVideo("Ia2mxBaymBg", "","");
		VideoRepository.addVideo("oqOc3EMx4KU", "","");
		VideoRepository.addVideo("Fzboj_EtOFE", "","");
		VideoRepository.addVideo("VgYm5fpMBYo", "","");
		VideoRepository.addVideo("0nmsBw5way8", "","");
		VideoRepository.addVideo("3kvD7y49PaI", "","");
		VideoRepository.addVideo("xfgI1Vx-MZ8", "","");
		VideoRepository.addVideo("RJ6ONUARZxQ", "","");
		VideoRepository.addVideo("Ac-adu86_Iw", "","");
		VideoRepository.addVideo("q8C_NNnDPGI", "","");
		VideoRepository.addVideo("g95j19P5pds", "","");
		VideoRepository.addVideo("0VS1YTyoyDM", "","");
		VideoRepository.addVideo("MxLw4K8omZo", "","");
		VideoRepository.addVideo("dPnKhmBww7k", "","");
		VideoRepository.addVideo("yptTYheIKP8", "","");
		VideoRepository.addVideo("yA_yF8N__QM", "","");
		VideoRepository.addVideo("XbTpczHde4U", "","");
		VideoRepository.addVideo("1_ogluZE5AM", "","");
		VideoRepository.addVideo("4U19xhTJh68", "","");
		VideoRepository.addVideo("ChCqEnp048Q", "","");
		VideoRepository.addVideo("bt-UKfxgOlA", "","");
		VideoRepository.addVideo("rSXnOd4rB4A", "","");
		VideoRepository.addVideo("2X0bcG8jfBw", "","");
		VideoRepository.addVideo("qAPN9Yl1fac", "","");
		VideoRepository.addVideo("bBTeI0n16y8", "","");
		VideoRepository.addVideo("0vP1UyfRrvA", "","");
		VideoRepository.addVideo("3ChsqTr7bdg", "","");
		VideoRepository.addVideo("idWpZ63isMo", "","");
		VideoRepository.addVideo("5ElEGynJF3A", "","");
		VideoRepository.addVideo("P8rEPVswO7E", "","");
		VideoRepository.addVideo("bdZr9pU1Hws", "","");
		VideoRepository.addVideo("usYNezZ2VeE", "","");
		VideoRepository.addVideo("OxR223lz1os", "","");
		VideoRepository.addVideo("sRKtY6AdC3c", "","");
		VideoRepository.addVideo("d2CPP5R66sY", "","");
		VideoRepository.addVideo("vTzx5B0TdrI", "","");
		VideoRepository.addVideo("lrnU3Oe-1P0", "","");
		VideoRepository.addVideo("6WfsO_y0VtU", "","");
		VideoRepository.addVideo("dTbISNYu_ig", "","");
		VideoRepository.addVideo("kGAGVKAC1_E", "","");
		VideoRepository.addVideo("yVgE-qSNTFg", "","");
		VideoRepository.addVideo("-LWhtzDjpAg", "","");
		VideoRepository.addVideo("biXxMLcKa2g", "","");
		VideoRepository.addVideo("eV6xnuFbndU", "","");
		VideoRepository.addVideo("4dXlIapLvok", "","");
		VideoRepository.addVideo("crehyOtUNiY", "","");
		VideoRepository.addVideo("HHtqQiMXHjI", "","");
		VideoRepository.addVideo("goGBwZ8Ipe8", "","");
		VideoRepository.addVideo("bV9f3DE4LlM", "","");
		VideoRepository.addVideo("sOVBRWLx5ZQ", "","");
		VideoRepository.addVideo("wbHQUbGvFco", "","");
		VideoRepository.addVideo("dPnKhmBww7k", "","");
		VideoRepository.addVideo("GiYK0ZJsRok", "","");
		VideoRepository.addVideo("3ChsqTr7bdg", "","");
		VideoRepository.addVideo("sPzvn_uHhs0", "","");
		VideoRepository.addVideo("0GSzdxVpISQ", "","");
		VideoRepository.addVideo("0VS1YTyoyDM", "","");
		VideoRepository.addVideo("9ataL6YXQgQ", "","");
		VideoRepository.addVideo("BpT28uaet9I", "","");
		VideoRepository.addVideo("Fzboj_EtOFE", "","");
		VideoRepository.addVideo("0jNyK6u0ZV8", "","");
		VideoRepository.addVideo("GRvgcc_s6Io", "","");
		VideoRepository.addVideo("Cj_lIgosrFs", "","");
		VideoRepository.addVideo("2xmV2FmXFBM", "","");
		VideoRepository.addVideo("GERo04T4DUA", "","");
		VideoRepository.addVideo("lrnU3Oe-1P0", "","");
		VideoRepository.addVideo("luBETmcz6ks", "","");
		VideoRepository.addVideo("sRKtY6AdC3c", "","");
		VideoRepository.addVideo("Y0YvLHlDuPM", "","");
		VideoRepository.addVideo("yVgE-qSNTFg", "","");
		VideoRepository.addVideo("4bws-rEwnVk", "","");
		VideoRepository.addVideo("Y5LcusNP7G0", "","");
		VideoRepository.addVideo("C4E7XhmgbzU", "","");
		VideoRepository.addVideo("P_MCwB6Ibf4", "","");
		VideoRepository.addVideo("CeDLLwFoOH8", "","");
		VideoRepository.addVideo("dKCtOVk76Hg", "","");
		VideoRepository.addVideo("pC8wnGmNijA", "","");
		VideoRepository.addVideo("tDkcUIpCzzU", "","");
		VideoRepository.addVideo("xetirQ0lXSo", "","");
		VideoRepository.addVideo("eZe9JN2KfKo", "","");
		VideoRepository.addVideo("xDQjKKnxDrA", "","");
		VideoRepository.addVideo("V_ywBc83Pc", "","");
		VideoRepository.addVideo("kCXpD4Bs5Bs", "","");
		VideoRepository.addVideo("ggyQavox_u4", "","");
		VideoRepository.addVideo("9ataL6YXQgQ", "","");
		VideoRepository.addVideo("qSr-UZmrz80", "","");
		VideoRepository.addVideo("MxLw4K8omZo", "","");
		VideoRepository.addVideo("usYNezZ2VeE", "","");
		VideoRepository.addVideo("Hfpg9LdNYGk", "","");
		VideoRepository.addVideo("vTzx5B0TdrI", "","");
		VideoRepository.addVideo("-LWhtzDjpAg", "","");
		VideoRepository.addVideo("bV9f3DE4LlM", "","");
		VideoRepository.addVideo("oR5TOwMdhXs", "","");
		VideoRepository.addVideo("qAPN9Yl1fac", "","");
		VideoRepository.addVideo("kYmTq54t6RQ", "","");
		VideoRepository.addVideo("rsa5L5fgebo", "","");
		VideoRepository.addVideo("2Ahg0oQ754U", "","");

		// Fifth addCategory call. If each call adds one entry, categories.size() is 5 when the
		// adapter is created, and this last tile starts animating 4 × 300 = 1200 ms after the
		// first.
		VideoRepository.addCategory("123 Go Pranks", R.drawable.go_pranks);

		// Needs rateUsLayout, which was found above. Calling this before the lookup would throw a
		// NullPointerException inside setOnClickListener.
		setupRateUsButton();
		// Created only after the repository is filled, because getCount and getView read
		// VideoRepository.categories each time the grid asks for them.
		CategoryAdapter c = new CategoryAdapter();
		mainGrid.setExpanded(true);
		// Attaching the adapter makes the grid ask it for a count and views. With the catalogue
		// already in place, the first layout pass shows every category.
		mainGrid.setAdapter(c);
		// Asks the grid to read the current count again and redraw its tiles.
		c.notifyDataSetChanged();

		// The mediation provider is set on the SDK instance before initialisation, so the setting
		// is in place when initializeSdk runs.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		// Initialisation completes asynchronously. Until the callback runs, interstitialAd stays
		// null, which is why onDestroy checks it for null.
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				// The ad unit comes from a string resource. The activity is passed so the
				// interstitial can later be shown over this screen.
				interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.AppLovin_INTERSTITIAL), Home.this );
				// The listener is attached before loadAd so the load result, success or failure,
				// reaches HomeAdListener, which gets this activity as well.
				interstitialAd.setListener(new HomeAdListener(Home.this));
				// Starts fetching one interstitial. Showing it is left to the listener or to other
				// code that holds this activity.
				interstitialAd.loadAd();
			}
		} );

		// The banner is the MaxAdView declared in the layout, so its ad unit and size come from
		// that layout rather than from code here.
		bannerAd = findViewById(R.id.banner);
		bannerAd.loadAd();
		// Only onAdLoaded acts: it makes the banner visible. All other callbacks, including both
		// failure callbacks, do nothing, so after a failed load the banner keeps the visibility
		// set in the layout.
		bannerAd.setListener(new MaxAdViewAdListener() {
			@Override
			public void onAdExpanded(MaxAd ad) {
			}

			@Override
			public void onAdCollapsed(MaxAd ad) {
			}

			@Override
			public void onAdLoaded(MaxAd ad) {
				// Each successful load, including later refreshes, sets the banner to VISIBLE.
				// Setting it again when it is already visible has no further effect.
				bannerAd.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdDisplayed(MaxAd ad) {
			}

			@Override
			public void onAdHidden(MaxAd ad) {
			}

			@Override
			public void onAdClicked(MaxAd ad) {

			}

			// A failed load is ignored. No retry is scheduled here, and retryCount is not touched.
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
			}

			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
			}
		});
	}

	/**
	 * Releases the MAX ad objects before the superclass tears the activity down. bannerAd was
	 * assigned by findViewById in onCreate, so it is called without a null check.
	 */
	@Override
	public void onDestroy() {
		bannerAd.destroy();
		// interstitialAd exists only once the AppLovin SDK has reported itself initialized.
		if (interstitialAd != null)
			interstitialAd.destroy();
		// The superclass call comes last, after both ad objects have been released.
		super.onDestroy();
	}

	/**
	 * Sets up Google Mobile Ads. onCreate calls it only when show_admob_ad contains "ON", so with
	 * the switch off the MobileAds SDK is never initialised from this screen.
	 */
	public final void initAdMob(){
		// A test device is registered only when the resource string is longer than 12 characters.
		// For example, a 10-character value or an empty one skips this block, and requests are
		// made without a test device list.
		if (getString(R.string.device_id).length() > 12){
			// Arrays.asList wraps the single resource value as a one-element list, which is the
			// type setTestDeviceIds takes.
			List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
			RequestConfiguration configuration =
					new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
			// The request configuration is set before MobileAds.initialize, so it is already in
			// place when the SDK starts.
			MobileAds.setRequestConfiguration(configuration);
		}
		// The completion listener is empty. Nothing here waits for initialisation to finish before
		// ads are requested elsewhere.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
	}


	/**
	 * An inner, non-static class, so it can reach Home.this for resources, animations and
	 * startActivity. It has no list of its own and reads the static VideoRepository lists each
	 * time it is asked.
	 */
	public class CategoryAdapter extends BaseAdapter
	{
		/**
		 * Looked up once in the constructor and reused by every getView call.
		 */
		public LayoutInflater inflater;
		public CategoryAdapter(){
			inflater = (LayoutInflater) Home.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return VideoRepository.categories.size();
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(final int index, View view, ViewGroup viewGroup) {
			View vi = inflater.inflate(R.layout.grid_item, viewGroup, false);
			ImageView cIcon = vi.findViewById(R.id.imgIcon);
			TextView categoryName = vi.findViewById(R.id.tvTitle);
			LinearLayout layItem = vi.findViewById(R.id.layItem);
			// Each category is a map of strings, and the keys read here are "category_name",
			// "img" and "url". A key the map lacks comes back as null. The checks
			// below treat null as absent rather than as an error.
			final HashMap<String, String> category = VideoRepository.categories.get(index);
			final String cName = category.get("category_name");
			String cIc = category.get("img");
			final String url = category.get("url");

			// Both view lookups are null-checked, so a grid_item layout without these ids gives a
			// tile without text or icon instead of a crash.
			if (categoryName != null) {
				categoryName.setText(cName);
			}

			if (cIcon != null && cIc != null) {
				// The "img" string is parsed as a decimal drawable id: for example "2131165300"
				// becomes the int 2131165300. A value that is not a number throws
				// NumberFormatException, and a missing entry skips the icon.
				cIcon.setImageResource(Integer.parseInt(cIc));
			}

			Animation anim = AnimationUtils.loadAnimation(Home.this,R.anim.anim_grid);
			// The start delay grows by 300 ms per position, so tiles appear one after another:
			// index 0 starts at once, index 2 after 600 ms, and index 4 after 1200 ms.
			anim.setStartOffset(index * 300);
			vi.startAnimation(anim);

			// The click listener goes on the inner layItem rather than the grid. If the layout
			// lacks that id, the tile does nothing when tapped.
			if (layItem != null) {
				layItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A URL counts only when it is longer than 5 characters. A null URL, or a
						// short value such as "abc" with 3 characters, falls through to the video
						// list branch instead.
						if (url != null && url.length() > 5) {
							// WebBrowser reads these static fields, so they are set before
							// startActivity. A later tap overwrites both with that tile's values.
							WebBrowser.url = url;
							WebBrowser.title = cName;
							startActivity(new Intent(Home.this, WebBrowser.class));
						}
						else {
								// The static list is set before MainActivity starts so it is in
								// place when that screen opens. The tile's index is used for
								// videoLists, which is why videoLists must line up with categories
								// by position; an index with no list throws
								// IndexOutOfBoundsException.
								MainActivity.videoList = VideoRepository.videoLists.get(index);
								startActivity(new Intent(Home.this, MainActivity.class));
								// HomeInterstitialLoadCallback sets adMobInterstitial. While it is
								// null, a tap only opens the list and no ad is shown.
								if (adMobInterstitial != null)
									adMobInterstitial.show(Home.this);

						}
					}
				});
			}
			return vi;
		}
	}
	/**
	 * Attaches a tap handler that opens this app's page in an app store. It must run after
	 * rateUsLayout has been found in onCreate.
	 */
	public final void setupRateUsButton() {
		rateUsLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The app's own package name becomes the id in both store links below, so no id is
				// written into the code.
				String applicationPackageName = getPackageName();
				try {
					// The market: scheme is handled only by an installed store app. Without one,
					// startActivity throws ActivityNotFoundException, which sends control to the
					// fallback.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+applicationPackageName)));
				} catch (ActivityNotFoundException anfe) {
					// The fallback opens the same store page as a web address, usually in a
					// browser. An exception thrown by this second startActivity is not caught
					// here.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+applicationPackageName)));
				}
			}
		});
	}
}
