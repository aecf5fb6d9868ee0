/*
 * Home screen fragment. It builds a three-page image slider and wires twenty-seven image buttons
 * to one click handler. Each button opens either TabActivity, with three links from Config as
 * site1, site2 and site3, or WebViewActivity, with a url, a site label and a colour resource id.
 * The slider has no per-slide destination. onPageSelected stores the current page index in
 * positions, and onSliderClick switches on that index. As a result, what a slide click opens
 * depends on the last page-change callback, not on the slider view that was tapped.
 */
package all.in.one.shoes.shoppingapp.msstudios;

import all.in.one.shoes.shoppingapp.msstudios.activity.TabActivity;
import all.in.one.shoes.shoppingapp.msstudios.activity.WebViewActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * One instance is registered as the listener for slide clicks, page changes and every button, so
 * all navigation in this screen runs through the three callbacks below.
 */
public class Fragment_Home extends Fragment implements BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener, View.OnClickListener {

    View view;
    private SliderLayout mDemoSlider;
    /**
     * These fields hold colour resource ids, not colour values; the receiving screen gets the int
     * id in the color extra. Several buttons share one field, for example mynt, lime and snap all
     * send snp.
     */
    int sitecoloramz = R.color.amzon;
    int flipo = R.color.flipkrt;
    int snp = R.color.snapdeal;
    int clues = R.color.clues;
    int jbng = R.color.ibibo;
    int pmall = R.color.flipkart;
    int aji = R.color.ajio;

    /**
     * Written only by onPageSelected and read only by onSliderClick. It starts at -1, an index no
     * page has, until a page is first reported.
     */
    int positions = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would insert it a second time.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }


    /**
     * java.util.Objects, used below, exists on Android only from API 19 (KitKat), which is why
     * this method is restricted to that level.
     */
    @Override @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Throws if the fragment has no host activity or the activity has no support action bar.
        // The cast also assumes the host is an AppCompatActivity.
        Objects.requireNonNull(((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).show();

        mDemoSlider = view.findViewById(R.id.slider);

        // Keys are both the slide caption and the bundle's extra string; values are drawable
        // resource ids. A repeated key would replace the earlier slide rather than add a fourth.
        HashMap<String, Integer> file_maps = new LinkedHashMap<>();
        file_maps.put("Flipkart", R.drawable.shoee);
        file_maps.put("Snapdeal", R.drawable.foot);
        file_maps.put("Amazon", R.drawable.das_s);

        // The slides follow the order of the put calls, which is the page order that
        // onSliderClick gives its destinations in.
        for (String name : file_maps.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getContext());
            // Registering this fragment as the click listener on each slide is what routes taps to
            // onSliderClick.
            textSliderView.description(name).image(file_maps.get(name)).setScaleType(BaseSliderView.ScaleType.CenterCrop).setOnSliderClickListener(this);
            // getBundle on the next line reads the bundle set here, so this call must come first.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle().putString("extra", name);
            mDemoSlider.addSlider(textSliderView);
        }
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());
        // Pages advance automatically every 4000 milliseconds. Each automatic advance fires
        // onPageSelected as well, so positions tracks auto-cycling, not just swipes.
        mDemoSlider.setDuration(4000);
        // Without this registration positions would stay at -1.
        mDemoSlider.addOnPageChangeListener(this);

        // findViewById returns null for an id missing from the layout, and the next call would
        // then throw. Every id registered here has a matching case in onClick.
        ImageButton icon1 = view.findViewById(R.id.amz1);
        icon1.setOnClickListener(this);

        ImageButton icon2 = view.findViewById(R.id.flp);
        icon2.setOnClickListener(this);

        ImageButton icon3 = view.findViewById(R.id.snap);
        icon3.setOnClickListener(this);

        ImageButton icon5 = view.findViewById(R.id.clues);
        icon5.setOnClickListener(this);

        ImageButton icon4 = view.findViewById(R.id.jbong);
        icon4.setOnClickListener(this);

        ImageButton icon6 = view.findViewById(R.id.pytm);
        icon6.setOnClickListener(this);

        ImageButton icon7 = view.findViewById(R.id.jbng2);
        icon7.setOnClickListener(this);

        ImageButton icon8 = view.findViewById(R.id.mynt);
        icon8.setOnClickListener(this);

        ImageButton icon9 = view.findViewById(R.id.lime);
        icon9.setOnClickListener(this);

        ImageButton icon10 = view.findViewById(R.id.ajio);
        icon10.setOnClickListener(this);

        ImageButton icon11 = view.findViewById(R.id.winks);
        icon11.setOnClickListener(this);

        ImageButton icon12 = view.findViewById(R.id.three);
        icon12.setOnClickListener(this);

        ImageButton icon13 = view.findViewById(R.id.four);
        icon13.setOnClickListener(this);

        ImageButton icon14 = view.findViewById(R.id.five);
        icon14.setOnClickListener(this);

        ImageButton icon15 = view.findViewById(R.id.six);
        icon15.setOnClickListener(this);

        ImageButton icon16 = view.findViewById(R.id.wthree);
        icon16.setOnClickListener(this);

        ImageButton icon17 = view.findViewById(R.id.wfour);
        icon17.setOnClickListener(this);

        ImageButton icon18 = view.findViewById(R.id.wfive);
        icon18.setOnClickListener(this);

        ImageButton icon19 = view.findViewById(R.id.wsix);
        icon19.setOnClickListener(this);

        ImageButton icon20 = view.findViewById(R.id.sprk);
        icon20.setOnClickListener(this);

        ImageButton icon21 = view.findViewById(R.id.eigt);
        icon21.setOnClickListener(this);

        ImageButton icon22 = view.findViewById(R.id.puma);
        icon22.setOnClickListener(this);

        ImageButton icon23 = view.findViewById(R.id.redt);
        icon23.setOnClickListener(this);

        ImageButton icon24 = view.findViewById(R.id.lavie);
        icon24.setOnClickListener(this);

        ImageButton icon25 = view.findViewById(R.id.metro);
        icon25.setOnClickListener(this);

        ImageButton icon26 = view.findViewById(R.id.crocs);
        icon26.setOnClickListener(this);

        ImageButton icon27 = view.findViewById(R.id.carlton);
        icon27.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // A switch on R.id values compiles only where those ids are constants, as they are in an
        // application module's R class.
        switch (view.getId()){
            // In each TabActivity case, site1 is the AMZN_ entry, site2 the FLP_ entry and site3
            // the SNP_ entry with the same suffix. Here three sends AMZN_399, FLP_399 and SNP_399.
            case R.id.three: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_399);
                in.putExtra("site2", Config.FLP_399);
                in.putExtra("site3", Config.SNP_399);
                startActivity(in);
                break;
            }
            case R.id.four: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_499);
                in.putExtra("site2", Config.FLP_499);
                in.putExtra("site3", Config.SNP_499);
                startActivity(in);
                break;
            }
            // Button ids do not follow the suffixes: five sends the 399FOR triple, while six sends
            // 599.
            case R.id.five: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_399FOR);
                in.putExtra("site2", Config.FLP_399FOR);
                in.putExtra("site3", Config.SNP_399FOR);
                startActivity(in);
                break;
            }
            case R.id.six: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_599);
                in.putExtra("site2", Config.FLP_599);
                in.putExtra("site3", Config.SNP_599);
                startActivity(in);
                break;
            }
            // The w-prefixed ids map as follows: wthree to 399SLIP, wfour to 399SANDL, wfive to
            // 599WN and wsix to 499WN.
            case R.id.wthree: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_399SLIP);
                in.putExtra("site2", Config.FLP_399SLIP);
                in.putExtra("site3", Config.SNP_399SLIP);
                startActivity(in);
                break;
            }
            case R.id.wfour: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_399SANDL);
                in.putExtra("site2", Config.FLP_399SANDL);
                in.putExtra("site3", Config.SNP_399SANDL);
                startActivity(in);
                break;
            }
            case R.id.wfive: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_599WN);
                in.putExtra("site2", Config.FLP_599WN);
                in.putExtra("site3", Config.SNP_599WN);
                startActivity(in);
                break;
            }
            case R.id.wsix: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_499WN);
                in.putExtra("site2", Config.FLP_499WN);
                in.putExtra("site3", Config.SNP_499WN);
                startActivity(in);
                break;
            } case R.id.sprk: {
            Intent in = new Intent(getActivity(), TabActivity.class);
            in.putExtra("site1", Config.AMZN_SPRX);
            in.putExtra("site2", Config.FLP_SPRX);
            in.putExtra("site3", Config.SNP_SPRX);
            startActivity(in);
            break;
        }
            case R.id.eigt: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_ONE8);
                in.putExtra("site2", Config.FLP_ONE8);
                in.putExtra("site3", Config.SNP_ONE8);
                startActivity(in);
                break;
            }
            case R.id.puma: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_URLPUMA);
                in.putExtra("site2", Config.FLP_URLPUMA);
                in.putExtra("site3", Config.SNP_URLPUMA);
                startActivity(in);
                break;
            }
            case R.id.redt: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_REDTAPE);
                in.putExtra("site2", Config.FLP_REDTAPE);
                in.putExtra("site3", Config.SNP_REDTAPE);
                startActivity(in);
                break;
            }
            case R.id.lavie: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_LAVIE);
                in.putExtra("site2", Config.FLP_LAVIE);
                in.putExtra("site3", Config.SNP_LAVIE);
                startActivity(in);
                break;
            }
            case R.id.metro: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_METRO);
                in.putExtra("site2", Config.FLP_METRO);
                in.putExtra("site3", Config.SNP_METRO);
                startActivity(in);
                break;
            }
            case R.id.crocs: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_URLCROCS);
                in.putExtra("site2", Config.FLP_URLCROCS);
                in.putExtra("site3", Config.SNP_URLCROCS);
                startActivity(in);
                break;
            }
            case R.id.carlton: {
                Intent in = new Intent(getActivity(), TabActivity.class);
                in.putExtra("site1", Config.AMZN_CARLT);
                in.putExtra("site2", Config.FLP_CARLT);
                in.putExtra("site3", Config.SNP_CARLT);
                startActivity(in);
                break;
            }
            // In each WebViewActivity case, one url, a display label and a colour resource id
            // travel together as extras.
            case R.id.pytm: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.PYTMMALL_URL);
                intent.putExtra("site", "Paytm Mall");
                intent.putExtra("color", pmall);
                startActivity(intent);
                break;
            } case R.id.mynt: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.MYNTRA_URL);
                intent.putExtra("site", "Myntra");
                intent.putExtra("color", snp);
                startActivity(intent);
                break;
            } case R.id.winks: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.WINKS_URL);
                intent.putExtra("site", "CoolWinks");
                intent.putExtra("color", flipo);
                startActivity(intent);
                break;
            } case R.id.flp: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.FLP_URL);
                intent.putExtra("site", "Flipkart");
                intent.putExtra("color", flipo);
                startActivity(intent);
                break;
            } case R.id.amz1: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.AMZN_URL);
                intent.putExtra("site", "Amazon");
                intent.putExtra("color", sitecoloramz);
                startActivity(intent);
                break;
            } case R.id.snap: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.SNAP_URL);
                intent.putExtra("site", "Snapdeal");
                intent.putExtra("color", snp);
                startActivity(intent);
                break;
            } case R.id.lime: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.LIME_URL);
                intent.putExtra("site", "Lime Road");
                intent.putExtra("color", snp);
                startActivity(intent);
                break;
            } case R.id.jbng2: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.JBNG_URL);
                intent.putExtra("site", "Jabong");
                intent.putExtra("color", jbng);
                startActivity(intent);
                break;
            } case R.id.jbong: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.JBNG_URL);
                intent.putExtra("site", "Jabong");
                intent.putExtra("color", jbng);
                startActivity(intent);
                break;
            } case R.id.ajio: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.AJIO_URL);
                intent.putExtra("site", "Ajio");
                intent.putExtra("color", aji);
                startActivity(intent);
                break;
            } case R.id.clues: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.CLUES_URL);
                intent.putExtra("site", "ShopClues");
                intent.putExtra("color", clues);
                startActivity(intent);
                break;
            }
        }

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // The switch ignores the slider argument and uses the last selected page index. Page 0 is
        // Flipkart, 1 Snapdeal and 2 Amazon, matching the put order in onViewCreated.
        switch (positions){
            // Case numbers are page indexes, in the order the slides were added in onViewCreated.
            case 0: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.DEFLP);
                intent.putExtra("site", "Flipkart");
                intent.putExtra("color", flipo);
                startActivity(intent);
                break;
            }

            case 1: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Page 1 opens Config.SNAP, not the SNAP_URL that the snap button opens.
                intent.putExtra("url", Config.SNAP);
                intent.putExtra("site", "Snapdeal");
                intent.putExtra("color", snp);
                startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", Config.DEAMZ);
                intent.putExtra("site", "Amazon");
                intent.putExtra("color", sitecoloramz);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Empty because only page selection matters here; the interface requires all three methods.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        // Called for user swipes and for auto-cycling alike, so positions follows whichever page
        // is showing.
        positions = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
