/*
 * Compile-time constants for the app: link strings grouped by name prefix, two boolean switches, a
 * fixed browser identification string, two more links, and four prompt counts. Fragment_Home reads
 * three of the groups, FLP_, AMZN_ and SNP_, in matching triples. It also reads the single-site
 * links and the DEFLP, SNAP and DEAMZ entries used by the slider. Each constant stands alone:
 * changing one changes only the screens that name it, and nothing checks that the three groups
 * stay in step.
 */
package all.in.one.shoes.shoppingapp.msstudios;

/**
 * Holds only static final fields initialised with literals, so they are compile-time constants
 * that Java copies into each class that reads them. A changed value therefore reaches a reader
 * only when that reader is recompiled too.
 */
public class Config {

    public static final boolean PUSH_ENABLED = false;   //enable/disable push

    /**
     * The snap button in Fragment_Home opens this entry. The Snapdeal slider page opens SNAP
     * instead, so one site has two separate destinations here.
     */
    public static final String SNAP_URL = "https://www.snapdeal.com/";
    public static final String WINKS_URL = "https://clnk.in/h0Lx";
    /**
     * Opened alone by the flp button. The suffixed FLP_ names below are used only in triples,
     * where each is passed as site2.
     */
    public static final String FLP_URL = "http://fkrt.it/d8czdLuuuN";
    /**
     * Pairing across the FLP_, AMZN_ and SNP_ groups is by suffix only. For example, the crocs
     * button sends AMZN_URLCROCS, FLP_URLCROCS and SNP_URLCROCS together. A new category therefore
     * needs one entry in each group and one new case in Fragment_Home.onClick.
     */
    public static final String FLP_URLCROCS = "http://fkrt.it/Cm2pt2NNNN";
    public static final String FLP_URLPUMA = "http://fkrt.it/dUZjELuuuN";
    public static final String FLP_CARLT = "http://fkrt.it/CIZX32NNNN";
    public static final String FLP_LAVIE = "http://fkrt.it/ddyhnLuuuN";
    public static final String FLP_ONE8 = "http://fkrt.it/ddd6hLuuuN";
    public static final String FLP_SPRX = "http://fkrt.it/dSPz3LuuuN";
    public static final String FLP_METRO = "http://fkrt.it/CI6IU2NNNN";
    public static final String FLP_REDTAPE = "http://fkrt.it/dFycrLuuuN";
    public static final String FLP_599WN = "http://fkrt.it/dSSaxLuuuN";
    public static final String FLP_599 = "http://fkrt.it/dF1A5LuuuN";
    public static final String FLP_499WN = "http://fkrt.it/CmwDP2NNNN";
    public static final String FLP_499 = "http://fkrt.it/CX6xk2NNNN";
    public static final String FLP_399SANDL = "http://fkrt.it/ddOJaLuuuN";
    public static final String FLP_399SLIP = "http://fkrt.it/Cmmzg2NNNN";
    public static final String FLP_399 = "http://fkrt.it/C68gm2NNNN";
    public static final String FLP_399FOR = "http://fkrt.it/CCnUq2NNNN";

    /**
     * Opened alone by the amz1 button. The suffixed AMZN_ names are passed as site1. Their
     * declaration order differs from the FLP_ group (REDTAPE and METRO are swapped), which is
     * harmless because lookups go by name.
     */
    public static final String AMZN_URL = "https://amzn.to/2Wm7PCh";
    public static final String AMZN_URLCROCS = "https://amzn.to/2VejFlr";
    public static final String AMZN_URLPUMA = "https://amzn.to/2IZe63s";
    public static final String AMZN_CARLT = "https://amzn.to/2Llme0h";
    public static final String AMZN_LAVIE = "https://amzn.to/2GUV6Qu";
    public static final String AMZN_ONE8 = "https://amzn.to/2VfLQQE";
    public static final String AMZN_SPRX = "https://amzn.to/2LnRHyZ";
    public static final String AMZN_REDTAPE = "https://amzn.to/2JclasY";
    public static final String AMZN_METRO = "https://amzn.to/2VeG41R";
    public static final String AMZN_599WN = "https://amzn.to/2LoO2AX";
    public static final String AMZN_599 = "https://amzn.to/2LpFtpA";
    public static final String AMZN_499WN = "https://amzn.to/2V0CzHt";
    public static final String AMZN_499 = "https://amzn.to/2Jecd2o";
    public static final String AMZN_399SANDL = "https://amzn.to/2Lm2tWw";
    public static final String AMZN_399SLIP = "https://amzn.to/2Vejx5r";
    public static final String AMZN_399FOR = "https://amzn.to/2VH0tvN";
    public static final String AMZN_399 = "https://amzn.to/2JeNxXn";

    /**
     * The two slider destinations. DEFLP is used by page 0 and DEAMZ by page 2; no button uses
     * either.
     */
    public static final String DEFLP = "http://fkrt.it/USdgBLuuuN";
    public static final String DEAMZ = "https://amzn.to/2IYYoW9";

    /**
     * Slider page 1's destination. It has no FLP_ or AMZN_ partner, unlike the SNP_-prefixed names
     * after it, which are all passed as site3.
     */
    public static final String SNAP = "https://bit.ly/2KHQCNI";
    public static final String SNP_URLCROCS = "https://bit.ly/2IVrpC4";
    public static final String SNP_URLPUMA = "https://bit.ly/2vEoPaW";
    public static final String SNP_CARLT = "https://bit.ly/2VIc9yy";
    public static final String SNP_LAVIE = "https://bit.ly/2J1LnuT";
    public static final String SNP_ONE8 = "https://bit.ly/2VeRrXF";
    public static final String SNP_SPRX = "https://bit.ly/2DR7L6i";
    public static final String SNP_REDTAPE = "https://bit.ly/2H59C9H";
    public static final String SNP_METRO = "https://bit.ly/2VhotXd";
    public static final String SNP_599WN = "https://bit.ly/2WjzgN2";
    public static final String SNP_599 = "https://bit.ly/2VeOmXy";
    public static final String SNP_499WN = "https://bit.ly/2VeIEoz";
    public static final String SNP_499 = "https://bit.ly/2Wmcrs5";
    public static final String SNP_399SANDL = "https://bit.ly/2ZYwnmK";
    public static final String SNP_399SLIP = "https://bit.ly/2GUfCka";
    public static final String SNP_399FOR = "https://bit.ly/2ZYvrie";
    public static final String SNP_399 = "https://bit.ly/2DOR8YR";

    public static final String LIME_URL = "https://clnk.in/hZgN";
    public static final String MYNTRA_URL = "https://clnk.in/hZgC";
    /**
     * Both the jbng2 and jbong buttons open this same entry, with the same label and colour.
     */
    public static final String JBNG_URL = "https://bit.ly/1c9ZbbF";
    public static final String CLUES_URL = "https://clnk.in/hYED";
    public static final String PYTMMALL_URL = "https://clnk.in/hZh4";
    public static final String AJIO_URL = "https://clnk.in/hZgG";

    public static final boolean CLEAR_CACHE_ON_STARTUP = false;

    /**
     * A fixed mobile browser identification string. As a constant, it stays the same whatever
     * device the app runs on.
     */
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36";

    public static final String FACEBOOK_URL = "https://social.example/shop-page/";
    public static final String POLICY = "https://policy.example/home";

    /**
     * Launch counts and day counts are separate ints for each prompt, so the two prompts can be
     * tuned independently.
     */
    public static final int RATE_LAUNCHES_UNTIL_PROMPT = 3;
    public static final int FACEBOOK_LAUNCHES_UNTIL_PROMPT = 4;
    public static final int RATE_DAYS_UNTIL_PROMPT = 3;    //interval number of days before prompt
    public static final int FACEBOOK_DAYS_UNTIL_PROMPT = 2;

}
