/*
 * Holds a flat set of String settings as public fields, each with a plain getter and setter that
 * read or write that same field with no checks, defaults or conversion. A caller fills an instance
 * through the setters or by assigning the fields directly, then reads the values back later. Both
 * routes reach the same storage, so whichever write comes last wins. The fields fall into groups
 * by prefix: six ids, per-screen check values for native, banner and _inter placements, an
 * onCreate and a backpress split of the _inter checks, one image entry, twelve numbered slots of
 * four values each, and two single link values. Nothing is initialised and no method calls
 * another, so every value is null until set, and the calls may come in any order.
 */
package com.download.downloadvideo.tachogram.local_Ads;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null. It
 * holds nothing but String references, and Strings are immutable, so sharing an instance's values
 * with other code cannot change them under it. Instances can still be changed through the public
 * fields or the setters at any time, and nothing here guards against writes from several threads.
 */
public class v1_Snaptube_Model {

    /**
     * These two check values sit apart from the per-screen groups. By name, check_appopenad goes
     * with appopenad_id and check_ad_splash_inter goes with admob_splash_interid, both declared on
     * the next line. The class does not link any of them, so a caller that wants both a check and
     * its id must read each one itself.
     */
    public String check_appopenad,check_ad_splash_inter;

    /**
     * Six id strings, stored exactly as given. The matching setters accept null or an empty string
     * just as they accept any other text, so any check that an id is present has to happen in the
     * code that reads it.
     */
    public String admob_appid, admob_bannerid, admob_nativeid, admob_interid,admob_splash_interid,appopenad_id;

    /**
     * Native check values, one per screen suffix, eleven in all. They are held as String rather
     * than boolean, so a caller must compare them as text with equals and must treat null as its
     * own case. Calling a String method on an unset field throws NullPointerException.
     */
    public String check_ad_first_act_native,check_ad_second_act_native,check_ad_main_act_native,check_ad_gallery_act_native
            ,check_ad_like_act_native,check_ad_twitter_act_native, check_ad_facebook_act_native,check_ad_tiktok_act_native,
            check_ad_insta_act_native,check_ad_about_act_native,check_ad_exit_act_native;

    /**
     * Banner check values use the same eleven suffixes in the same order as the native group
     * above. A screen's native and banner values can therefore be found with one shared suffix.
     * For example, the gallery suffix gives check_ad_gallery_act_native and
     * check_ad_gallery_act_banner.
     */
    public String check_ad_first_act_banner,check_ad_second_act_banner,check_ad_main_act_banner,check_ad_gallery_act_banner
            ,check_ad_like_act_banner,check_ad_twitter_act_banner, check_ad_facebook_act_banner,check_ad_tiktok_act_banner,
            check_ad_insta_act_banner,check_ad_about_act_banner,check_ad_exit_act_banner;

    /**
     * These four _inter checks are not split by onCreate or backpress. The exit field's name
     * leaves out the _act part that the other three use, so it has to be addressed by its exact
     * name rather than built from the shared pattern.
     */
    public String check_ad_first_act_inter,check_ad_second_act_inter,check_ad_main_act_inter,check_ad_exit_inter;

    /**
     * Two groups of eleven _inter checks, onCreate first and backpress second, with the same
     * suffixes in the same order. The suffix set is not the same as in the native and banner
     * groups. Three screens are spelled differently here, with a longer suffix, and each set has
     * one screen the other lacks. Code that maps a native suffix onto an onCreate field must
     * therefore use explicit names, not string building.
     */
    public String check_ad_onCreate_first_act_inter,check_ad_onCreate_second_act_inter,
            check_ad_onCreate_main_act_inter,check_ad_onCreate_facebook_act_inter,
            check_ad_onCreate_instagram_act_inter,check_ad_onCreate_whatsapp_act_inter,
            check_ad_onCreate_tiktok_act_inter,check_ad_onCreate_likee_act_inter,check_ad_onCreate_twitter_act_inter,
            check_ad_onCreate_gallery_act_inter, check_ad_onCreate_aboutus_act_inter,
    check_ad_backpress_first_act_inter,check_ad_backpress_second_act_inter,
            check_ad_backpress_main_act_inter,check_ad_backpress_facebook_act_inter,
            check_ad_backpress_instagram_act_inter,check_ad_backpress_whatsapp_act_inter,
            check_ad_backpress_tiktok_act_inter,check_ad_backpress_likee_act_inter,check_ad_backpress_twitter_act_inter,
            check_ad_backpress_gallery_act_inter, check_ad_backpress_aboutus_act_inter;

    /**
     * A single image entry made of one check value and two URL fields. The URLs are kept as plain
     * text with no parsing, so a malformed or relative address is stored and returned exactly as
     * it was given.
     */
    public String check_localad_img, localad_img_url, localad_img_playstoreurl;



    /**
     * Twelve check values, one for each numbered slot. The numbering runs from 1 to 12 with no
     * slot 0, the same as the appname, iconurl and playstoreurl lines below. Slot 5, for example,
     * is made up of check_localad5, appname5, iconurl5 and playstoreurl5. The class keeps no array
     * or list that ties a slot together, so a loop over slots has to call the numbered getters one
     * by one.
     */
    public String check_localad1, check_localad2, check_localad3, check_localad4,
    check_localad5, check_localad6, check_localad7, check_localad8, check_localad9,
            check_localad10, check_localad11, check_localad12;
    /**
     * Display names for slots 1 to 12. A slot's name can be set while its check, icon or store
     * link stays null, since nothing here keeps the four values of a slot in step.
     */
    public String appname1, appname2, appname3, appname4, appname5, appname6, appname7, appname8, appname9, appname10, appname11, appname12;
    /**
     * Icon addresses for slots 1 to 12, stored as unparsed text in the same way as the image URLs
     * above.
     */
    public String iconurl1, iconurl2, iconurl3, iconurl4, iconurl5, iconurl6, iconurl7, iconurl8, iconurl9, iconurl10, iconurl11, iconurl12;
    /**
     * Store links for slots 1 to 12. The line wraps after slot 7, but the fields still follow the
     * same 1 to 12 numbering as the three lines above.
     */
    public String playstoreurl1,playstoreurl2,playstoreurl3,playstoreurl4,playstoreurl5,playstoreurl6,playstoreurl7,
            playstoreurl8,playstoreurl9,playstoreurl10,playstoreurl11,playstoreurl12;

    /**
     * A single value that belongs to no group, with no slot number and no check field of its own.
     */
    public String privacypolicy;
    /**
     * A second single value with no slot number or check field. Like every other field, it is null
     * until it is set.
     */
    public String moreapps;




    /**
     * From here to the end of the class, the accessor pairs all follow one pattern. Each getter
     * returns its field as stored, and each setter overwrites its field with the argument's
     * reference. Neither keeps a previous value or runs any other logic.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    /**
     * Passing null here makes the getter return null again. A caller that later calls a String
     * method on the result, such as isEmpty, must test for null first or that call throws
     * NullPointerException.
     */
    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    /**
     * The splash id pair, read together with check_ad_splash_inter, whose own accessors appear
     * further down beside the _inter checks.
     */
    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    /**
     * These accessors are declared in a different order from the fields on the id line: the _inter
     * id comes before the banner and native ids. A caller reading in declaration order should not
     * rely on the two orders matching.
     */
    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    /**
     * The id that pairs by name with the check_appopenad accessors that follow. It is stored on
     * its own and is not checked against them.
     */
    public String getAppopenad_id() {
        return appopenad_id;
    }

    public void setAppopenad_id(String appopenad_id) {
        this.appopenad_id = appopenad_id;
    }

    /**
     * Returns the check text unchanged. Any meaning given to particular values is decided by the
     * caller, not by this class.
     */
    public String getCheck_appopenad() {
        return check_appopenad;
    }

    public void setCheck_appopenad(String check_appopenad) {
        this.check_appopenad = check_appopenad;
    }

    /**
     * Native check accessors from here follow the field order of that group, from the first suffix
     * through to exit. Each setter replaces just its own field and leaves the matching banner
     * field alone.
     */
    public String getCheck_ad_first_act_native() {
        return check_ad_first_act_native;
    }

    public void setCheck_ad_first_act_native(String check_ad_first_act_native) {
        this.check_ad_first_act_native = check_ad_first_act_native;
    }

    public String getCheck_ad_second_act_native() {
        return check_ad_second_act_native;
    }

    public void setCheck_ad_second_act_native(String check_ad_second_act_native) {
        this.check_ad_second_act_native = check_ad_second_act_native;
    }

    public String getCheck_ad_main_act_native() {
        return check_ad_main_act_native;
    }

    public void setCheck_ad_main_act_native(String check_ad_main_act_native) {
        this.check_ad_main_act_native = check_ad_main_act_native;
    }

    public String getCheck_ad_gallery_act_native() {
        return check_ad_gallery_act_native;
    }

    public void setCheck_ad_gallery_act_native(String check_ad_gallery_act_native) {
        this.check_ad_gallery_act_native = check_ad_gallery_act_native;
    }

    public String getCheck_ad_like_act_native() {
        return check_ad_like_act_native;
    }

    public void setCheck_ad_like_act_native(String check_ad_like_act_native) {
        this.check_ad_like_act_native = check_ad_like_act_native;
    }

    public String getCheck_ad_twitter_act_native() {
        return check_ad_twitter_act_native;
    }

    public void setCheck_ad_twitter_act_native(String check_ad_twitter_act_native) {
        this.check_ad_twitter_act_native = check_ad_twitter_act_native;
    }

    public String getCheck_ad_facebook_act_native() {
        return check_ad_facebook_act_native;
    }

    public void setCheck_ad_facebook_act_native(String check_ad_facebook_act_native) {
        this.check_ad_facebook_act_native = check_ad_facebook_act_native;
    }

    public String getCheck_ad_tiktok_act_native() {
        return check_ad_tiktok_act_native;
    }

    public void setCheck_ad_tiktok_act_native(String check_ad_tiktok_act_native) {
        this.check_ad_tiktok_act_native = check_ad_tiktok_act_native;
    }

    public String getCheck_ad_insta_act_native() {
        return check_ad_insta_act_native;
    }

    public void setCheck_ad_insta_act_native(String check_ad_insta_act_native) {
        this.check_ad_insta_act_native = check_ad_insta_act_native;
    }

    public String getCheck_ad_about_act_native() {
        return check_ad_about_act_native;
    }

    public void setCheck_ad_about_act_native(String check_ad_about_act_native) {
        this.check_ad_about_act_native = check_ad_about_act_native;
    }

    /**
     * The last native pair. The banner pairs that follow start again at the first suffix, so the
     * two groups line up one for one.
     */
    public String getCheck_ad_exit_act_native() {
        return check_ad_exit_act_native;
    }

    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) {
        this.check_ad_exit_act_native = check_ad_exit_act_native;
    }

    /**
     * Banner check accessors use the same suffix order as the native accessors above. Setting one
     * screen's banner value has no effect on its native value or on any _inter value.
     */
    public String getCheck_ad_first_act_banner() {
        return check_ad_first_act_banner;
    }

    public void setCheck_ad_first_act_banner(String check_ad_first_act_banner) {
        this.check_ad_first_act_banner = check_ad_first_act_banner;
    }

    public String getCheck_ad_second_act_banner() {
        return check_ad_second_act_banner;
    }

    public void setCheck_ad_second_act_banner(String check_ad_second_act_banner) {
        this.check_ad_second_act_banner = check_ad_second_act_banner;
    }

    public String getCheck_ad_main_act_banner() {
        return check_ad_main_act_banner;
    }

    public void setCheck_ad_main_act_banner(String check_ad_main_act_banner) {
        this.check_ad_main_act_banner = check_ad_main_act_banner;
    }

    public String getCheck_ad_gallery_act_banner() {
        return check_ad_gallery_act_banner;
    }

    public void setCheck_ad_gallery_act_banner(String check_ad_gallery_act_banner) {
        this.check_ad_gallery_act_banner = check_ad_gallery_act_banner;
    }

    public String getCheck_ad_like_act_banner() {
        return check_ad_like_act_banner;
    }

    public void setCheck_ad_like_act_banner(String check_ad_like_act_banner) {
        this.check_ad_like_act_banner = check_ad_like_act_banner;
    }

    public String getCheck_ad_twitter_act_banner() {
        return check_ad_twitter_act_banner;
    }

    public void setCheck_ad_twitter_act_banner(String check_ad_twitter_act_banner) {
        this.check_ad_twitter_act_banner = check_ad_twitter_act_banner;
    }

    public String getCheck_ad_facebook_act_banner() {
        return check_ad_facebook_act_banner;
    }

    public void setCheck_ad_facebook_act_banner(String check_ad_facebook_act_banner) {
        this.check_ad_facebook_act_banner = check_ad_facebook_act_banner;
    }

    public String getCheck_ad_tiktok_act_banner() {
        return check_ad_tiktok_act_banner;
    }

    public void setCheck_ad_tiktok_act_banner(String check_ad_tiktok_act_banner) {
        this.check_ad_tiktok_act_banner = check_ad_tiktok_act_banner;
    }

    public String getCheck_ad_insta_act_banner() {
        return check_ad_insta_act_banner;
    }

    public void setCheck_ad_insta_act_banner(String check_ad_insta_act_banner) {
        this.check_ad_insta_act_banner = check_ad_insta_act_banner;
    }

    public String getCheck_ad_about_act_banner() {
        return check_ad_about_act_banner;
    }

    public void setCheck_ad_about_act_banner(String check_ad_about_act_banner) {
        this.check_ad_about_act_banner = check_ad_about_act_banner;
    }

    /**
     * The last banner pair, which closes the set of eleven banner suffixes that matches the native
     * set one for one.
     */
    public String getCheck_ad_exit_act_banner() {
        return check_ad_exit_act_banner;
    }

    public void setCheck_ad_exit_act_banner(String check_ad_exit_act_banner) {
        this.check_ad_exit_act_banner = check_ad_exit_act_banner;
    }

    /**
     * The splash _inter accessors are placed here beside the other _inter checks, although the
     * field is declared at the top of the class with check_appopenad.
     */
    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    /**
     * The four _inter checks without an onCreate or backpress split, in the same order as their
     * field line.
     */
    public String getCheck_ad_first_act_inter() {
        return check_ad_first_act_inter;
    }

    public void setCheck_ad_first_act_inter(String check_ad_first_act_inter) {
        this.check_ad_first_act_inter = check_ad_first_act_inter;
    }

    public String getCheck_ad_second_act_inter() {
        return check_ad_second_act_inter;
    }

    public void setCheck_ad_second_act_inter(String check_ad_second_act_inter) {
        this.check_ad_second_act_inter = check_ad_second_act_inter;
    }

    public String getCheck_ad_main_act_inter() {
        return check_ad_main_act_inter;
    }

    public void setCheck_ad_main_act_inter(String check_ad_main_act_inter) {
        this.check_ad_main_act_inter = check_ad_main_act_inter;
    }

    /**
     * The exit _inter accessor keeps the field's name without _act, so its getter and setter names
     * break the pattern of the three pairs above.
     */
    public String getCheck_ad_exit_inter() {
        return check_ad_exit_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    /**
     * The onCreate _inter accessors run in the same suffix order as their fields. There are eleven
     * pairs, and a backpress pair with the same suffix follows for each one.
     */
    public String getCheck_ad_onCreate_first_act_inter() {
        return check_ad_onCreate_first_act_inter;
    }

    public void setCheck_ad_onCreate_first_act_inter(String check_ad_onCreate_first_act_inter) {
        this.check_ad_onCreate_first_act_inter = check_ad_onCreate_first_act_inter;
    }

    public String getCheck_ad_onCreate_second_act_inter() {
        return check_ad_onCreate_second_act_inter;
    }

    public void setCheck_ad_onCreate_second_act_inter(String check_ad_onCreate_second_act_inter) {
        this.check_ad_onCreate_second_act_inter = check_ad_onCreate_second_act_inter;
    }

    public String getCheck_ad_onCreate_main_act_inter() {
        return check_ad_onCreate_main_act_inter;
    }

    public void setCheck_ad_onCreate_main_act_inter(String check_ad_onCreate_main_act_inter) {
        this.check_ad_onCreate_main_act_inter = check_ad_onCreate_main_act_inter;
    }

    public String getCheck_ad_onCreate_facebook_act_inter() {
        return check_ad_onCreate_facebook_act_inter;
    }

    public void setCheck_ad_onCreate_facebook_act_inter(String check_ad_onCreate_facebook_act_inter) {
        this.check_ad_onCreate_facebook_act_inter = check_ad_onCreate_facebook_act_inter;
    }

    public String getCheck_ad_onCreate_instagram_act_inter() {
        return check_ad_onCreate_instagram_act_inter;
    }

    public void setCheck_ad_onCreate_instagram_act_inter(String check_ad_onCreate_instagram_act_inter) {
        this.check_ad_onCreate_instagram_act_inter = check_ad_onCreate_instagram_act_inter;
    }

    public String getCheck_ad_onCreate_whatsapp_act_inter() {
        return check_ad_onCreate_whatsapp_act_inter;
    }

    public void setCheck_ad_onCreate_whatsapp_act_inter(String check_ad_onCreate_whatsapp_act_inter) {
        this.check_ad_onCreate_whatsapp_act_inter = check_ad_onCreate_whatsapp_act_inter;
    }

    public String getCheck_ad_onCreate_tiktok_act_inter() {
        return check_ad_onCreate_tiktok_act_inter;
    }

    public void setCheck_ad_onCreate_tiktok_act_inter(String check_ad_onCreate_tiktok_act_inter) {
        this.check_ad_onCreate_tiktok_act_inter = check_ad_onCreate_tiktok_act_inter;
    }

    public String getCheck_ad_onCreate_likee_act_inter() {
        return check_ad_onCreate_likee_act_inter;
    }

    public void setCheck_ad_onCreate_likee_act_inter(String check_ad_onCreate_likee_act_inter) {
        this.check_ad_onCreate_likee_act_inter = check_ad_onCreate_likee_act_inter;
    }

    public String getCheck_ad_onCreate_twitter_act_inter() {
        return check_ad_onCreate_twitter_act_inter;
    }

    public void setCheck_ad_onCreate_twitter_act_inter(String check_ad_onCreate_twitter_act_inter) {
        this.check_ad_onCreate_twitter_act_inter = check_ad_onCreate_twitter_act_inter;
    }

    public String getCheck_ad_onCreate_gallery_act_inter() {
        return check_ad_onCreate_gallery_act_inter;
    }

    public void setCheck_ad_onCreate_gallery_act_inter(String check_ad_onCreate_gallery_act_inter) {
        this.check_ad_onCreate_gallery_act_inter = check_ad_onCreate_gallery_act_inter;
    }

    /**
     * The last onCreate pair uses the longer about suffix of this group, not the shorter one used
     * in the native and banner groups.
     */
    public String getCheck_ad_onCreate_aboutus_act_inter() {
        return check_ad_onCreate_aboutus_act_inter;
    }

    public void setCheck_ad_onCreate_aboutus_act_inter(String check_ad_onCreate_aboutus_act_inter) {
        this.check_ad_onCreate_aboutus_act_inter = check_ad_onCreate_aboutus_act_inter;
    }

    /**
     * The backpress _inter accessors match the onCreate ones suffix for suffix. For example, the
     * third pair here and the third pair above both use the main suffix.
     */
    public String getCheck_ad_backpress_first_act_inter() {
        return check_ad_backpress_first_act_inter;
    }

    public void setCheck_ad_backpress_first_act_inter(String check_ad_backpress_first_act_inter) {
        this.check_ad_backpress_first_act_inter = check_ad_backpress_first_act_inter;
    }

    public String getCheck_ad_backpress_second_act_inter() {
        return check_ad_backpress_second_act_inter;
    }

    public void setCheck_ad_backpress_second_act_inter(String check_ad_backpress_second_act_inter) {
        this.check_ad_backpress_second_act_inter = check_ad_backpress_second_act_inter;
    }

    public String getCheck_ad_backpress_main_act_inter() {
        return check_ad_backpress_main_act_inter;
    }

    public void setCheck_ad_backpress_main_act_inter(String check_ad_backpress_main_act_inter) {
        this.check_ad_backpress_main_act_inter = check_ad_backpress_main_act_inter;
    }

    public String getCheck_ad_backpress_facebook_act_inter() {
        return check_ad_backpress_facebook_act_inter;
    }

    public void setCheck_ad_backpress_facebook_act_inter(String check_ad_backpress_facebook_act_inter) {
        this.check_ad_backpress_facebook_act_inter = check_ad_backpress_facebook_act_inter;
    }

    public String getCheck_ad_backpress_instagram_act_inter() {
        return check_ad_backpress_instagram_act_inter;
    }

    public void setCheck_ad_backpress_instagram_act_inter(String check_ad_backpress_instagram_act_inter) {
        this.check_ad_backpress_instagram_act_inter = check_ad_backpress_instagram_act_inter;
    }

    public String getCheck_ad_backpress_whatsapp_act_inter() {
        return check_ad_backpress_whatsapp_act_inter;
    }

    public void setCheck_ad_backpress_whatsapp_act_inter(String check_ad_backpress_whatsapp_act_inter) {
        this.check_ad_backpress_whatsapp_act_inter = check_ad_backpress_whatsapp_act_inter;
    }

    public String getCheck_ad_backpress_tiktok_act_inter() {
        return check_ad_backpress_tiktok_act_inter;
    }

    public void setCheck_ad_backpress_tiktok_act_inter(String check_ad_backpress_tiktok_act_inter) {
        this.check_ad_backpress_tiktok_act_inter = check_ad_backpress_tiktok_act_inter;
    }

    public String getCheck_ad_backpress_likee_act_inter() {
        return check_ad_backpress_likee_act_inter;
    }

    public void setCheck_ad_backpress_likee_act_inter(String check_ad_backpress_likee_act_inter) {
        this.check_ad_backpress_likee_act_inter = check_ad_backpress_likee_act_inter;
    }

    public String getCheck_ad_backpress_twitter_act_inter() {
        return check_ad_backpress_twitter_act_inter;
    }

    public void setCheck_ad_backpress_twitter_act_inter(String check_ad_backpress_twitter_act_inter) {
        this.check_ad_backpress_twitter_act_inter = check_ad_backpress_twitter_act_inter;
    }

    public String getCheck_ad_backpress_gallery_act_inter() {
        return check_ad_backpress_gallery_act_inter;
    }

    public void setCheck_ad_backpress_gallery_act_inter(String check_ad_backpress_gallery_act_inter) {
        this.check_ad_backpress_gallery_act_inter = check_ad_backpress_gallery_act_inter;
    }

    /**
     * The last backpress pair ends the _inter accessors. From here on, the accessors serve the
     * image entry and the numbered slots.
     */
    public String getCheck_ad_backpress_aboutus_act_inter() {
        return check_ad_backpress_aboutus_act_inter;
    }

    public void setCheck_ad_backpress_aboutus_act_inter(String check_ad_backpress_aboutus_act_inter) {
        this.check_ad_backpress_aboutus_act_inter = check_ad_backpress_aboutus_act_inter;
    }

    /**
     * Accessors for the image entry's check value. The entry's two URL fields have their own pairs
     * below.
     */
    public String getCheck_localad_img() {
        return check_localad_img;
    }

    public void setCheck_localad_img(String check_localad_img) {
        this.check_localad_img = check_localad_img;
    }

    /**
     * The image address is returned as stored. No pair here builds or checks a URL.
     */
    public String getLocalad_img_url() {
        return localad_img_url;
    }

    public void setLocalad_img_url(String localad_img_url) {
        this.localad_img_url = localad_img_url;
    }

    /**
     * The store address for the image entry, kept in a separate field from the numbered
     * playstoreurl slots.
     */
    public String getLocalad_img_playstoreurl() {
        return localad_img_playstoreurl;
    }

    public void setLocalad_img_playstoreurl(String localad_img_playstoreurl) {
        this.localad_img_playstoreurl = localad_img_playstoreurl;
    }

    /**
     * Slot checks 1 to 12. Slot n's value comes back only from getCheck_localadn, for example
     * getCheck_localad7 for slot 7. Nothing checks a slot number, because each slot has its own
     * method.
     */
    public String getCheck_localad1() {
        return check_localad1;
    }

    public void setCheck_localad1(String check_localad1) {
        this.check_localad1 = check_localad1;
    }

    public String getCheck_localad2() {
        return check_localad2;
    }

    public void setCheck_localad2(String check_localad2) {
        this.check_localad2 = check_localad2;
    }

    public String getCheck_localad3() {
        return check_localad3;
    }

    public void setCheck_localad3(String check_localad3) {
        this.check_localad3 = check_localad3;
    }

    public String getCheck_localad4() {
        return check_localad4;
    }

    public void setCheck_localad4(String check_localad4) {
        this.check_localad4 = check_localad4;
    }

    public String getCheck_localad5() {
        return check_localad5;
    }

    public void setCheck_localad5(String check_localad5) {
        this.check_localad5 = check_localad5;
    }

    public String getCheck_localad6() {
        return check_localad6;
    }

    public void setCheck_localad6(String check_localad6) {
        this.check_localad6 = check_localad6;
    }

    public String getCheck_localad7() {
        return check_localad7;
    }

    public void setCheck_localad7(String check_localad7) {
        this.check_localad7 = check_localad7;
    }

    public String getCheck_localad8() {
        return check_localad8;
    }

    public void setCheck_localad8(String check_localad8) {
        this.check_localad8 = check_localad8;
    }

    public String getCheck_localad9() {
        return check_localad9;
    }

    public void setCheck_localad9(String check_localad9) {
        this.check_localad9 = check_localad9;
    }

    public String getCheck_localad10() {
        return check_localad10;
    }

    public void setCheck_localad10(String check_localad10) {
        this.check_localad10 = check_localad10;
    }

    public String getCheck_localad11() {
        return check_localad11;
    }

    public void setCheck_localad11(String check_localad11) {
        this.check_localad11 = check_localad11;
    }

    /**
     * Slot 12 is the highest slot. There is no accessor beyond it, so a thirteenth slot would need
     * a new field and a new pair.
     */
    public String getCheck_localad12() {
        return check_localad12;
    }

    public void setCheck_localad12(String check_localad12) {
        this.check_localad12 = check_localad12;
    }

    /**
     * Slot names 1 to 12. Setting appname3 leaves check_localad3, iconurl3 and playstoreurl3 as
     * they were.
     */
    public String getAppname1() {
        return appname1;
    }

    public void setAppname1(String appname1) {
        this.appname1 = appname1;
    }

    public String getAppname2() {
        return appname2;
    }

    public void setAppname2(String appname2) {
        this.appname2 = appname2;
    }

    public String getAppname3() {
        return appname3;
    }

    public void setAppname3(String appname3) {
        this.appname3 = appname3;
    }

    public String getAppname4() {
        return appname4;
    }

    public void setAppname4(String appname4) {
        this.appname4 = appname4;
    }

    public String getAppname5() {
        return appname5;
    }

    public void setAppname5(String appname5) {
        this.appname5 = appname5;
    }

    public String getAppname6() {
        return appname6;
    }

    public void setAppname6(String appname6) {
        this.appname6 = appname6;
    }

    public String getAppname7() {
        return appname7;
    }

    public void setAppname7(String appname7) {
        this.appname7 = appname7;
    }

    public String getAppname8() {
        return appname8;
    }

    public void setAppname8(String appname8) {
        this.appname8 = appname8;
    }

    public String getAppname9() {
        return appname9;
    }

    public void setAppname9(String appname9) {
        this.appname9 = appname9;
    }

    public String getAppname10() {
        return appname10;
    }

    public void setAppname10(String appname10) {
        this.appname10 = appname10;
    }

    public String getAppname11() {
        return appname11;
    }

    public void setAppname11(String appname11) {
        this.appname11 = appname11;
    }

    public String getAppname12() {
        return appname12;
    }

    public void setAppname12(String appname12) {
        this.appname12 = appname12;
    }

    /**
     * Slot icon addresses 1 to 12, each returned as the text that was stored.
     */
    public String getIconurl1() {
        return iconurl1;
    }

    public void setIconurl1(String iconurl1) {
        this.iconurl1 = iconurl1;
    }

    public String getIconurl2() {
        return iconurl2;
    }

    public void setIconurl2(String iconurl2) {
        this.iconurl2 = iconurl2;
    }

    public String getIconurl3() {
        return iconurl3;
    }

    public void setIconurl3(String iconurl3) {
        this.iconurl3 = iconurl3;
    }

    public String getIconurl4() {
        return iconurl4;
    }

    public void setIconurl4(String iconurl4) {
        this.iconurl4 = iconurl4;
    }

    public String getIconurl5() {
        return iconurl5;
    }

    public void setIconurl5(String iconurl5) {
        this.iconurl5 = iconurl5;
    }

    public String getIconurl6() {
        return iconurl6;
    }

    public void setIconurl6(String iconurl6) {
        this.iconurl6 = iconurl6;
    }

    public String getIconurl7() {
        return iconurl7;
    }

    public void setIconurl7(String iconurl7) {
        this.iconurl7 = iconurl7;
    }

    public String getIconurl8() {
        return iconurl8;
    }

    public void setIconurl8(String iconurl8) {
        this.iconurl8 = iconurl8;
    }

    public String getIconurl9() {
        return iconurl9;
    }

    public void setIconurl9(String iconurl9) {
        this.iconurl9 = iconurl9;
    }

    public String getIconurl10() {
        return iconurl10;
    }

    public void setIconurl10(String iconurl10) {
        this.iconurl10 = iconurl10;
    }

    public String getIconurl11() {
        return iconurl11;
    }

    public void setIconurl11(String iconurl11) {
        this.iconurl11 = iconurl11;
    }

    public String getIconurl12() {
        return iconurl12;
    }

    public void setIconurl12(String iconurl12) {
        this.iconurl12 = iconurl12;
    }

    /**
     * Slot store links 1 to 12. Together with the check, name and icon of the same number, each
     * completes that slot's four values.
     */
    public String getPlaystoreurl1() {
        return playstoreurl1;
    }

    public void setPlaystoreurl1(String playstoreurl1) {
        this.playstoreurl1 = playstoreurl1;
    }

    public String getPlaystoreurl2() {
        return playstoreurl2;
    }

    public void setPlaystoreurl2(String playstoreurl2) {
        this.playstoreurl2 = playstoreurl2;
    }

    public String getPlaystoreurl3() {
        return playstoreurl3;
    }

    public void setPlaystoreurl3(String playstoreurl3) {
        this.playstoreurl3 = playstoreurl3;
    }

    public String getPlaystoreurl4() {
        return playstoreurl4;
    }

    public void setPlaystoreurl4(String playstoreurl4) {
        this.playstoreurl4 = playstoreurl4;
    }

    public String getPlaystoreurl5() {
        return playstoreurl5;
    }

    public void setPlaystoreurl5(String playstoreurl5) {
        this.playstoreurl5 = playstoreurl5;
    }

    public String getPlaystoreurl6() {
        return playstoreurl6;
    }

    public void setPlaystoreurl6(String playstoreurl6) {
        this.playstoreurl6 = playstoreurl6;
    }

    public String getPlaystoreurl7() {
        return playstoreurl7;
    }

    public void setPlaystoreurl7(String playstoreurl7) {
        this.playstoreurl7 = playstoreurl7;
    }

    public String getPlaystoreurl8() {
        return playstoreurl8;
    }

    public void setPlaystoreurl8(String playstoreurl8) {
        this.playstoreurl8 = playstoreurl8;
    }

    public String getPlaystoreurl9() {
        return playstoreurl9;
    }

    public void setPlaystoreurl9(String playstoreurl9) {
        this.playstoreurl9 = playstoreurl9;
    }

    public String getPlaystoreurl10() {
        return playstoreurl10;
    }

    public void setPlaystoreurl10(String playstoreurl10) {
        this.playstoreurl10 = playstoreurl10;
    }

    public String getPlaystoreurl11() {
        return playstoreurl11;
    }

    public void setPlaystoreurl11(String playstoreurl11) {
        this.playstoreurl11 = playstoreurl11;
    }

    /**
     * The last slot link. After it come only the two single values declared at the end of the
     * field list.
     */
    public String getPlaystoreurl12() {
        return playstoreurl12;
    }

    public void setPlaystoreurl12(String playstoreurl12) {
        this.playstoreurl12 = playstoreurl12;
    }

    /**
     * Accessors for the first single value. It shares no prefix or number with the groups above.
     */
    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public String getMoreapps() {
        return moreapps;
    }

    /**
     * The last setter in the class. Like every other setter here, it overwrites its field with no
     * check, so passing null clears the value.
     */
    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }
}
