/*
 * Shared constants: notification channel identities, regex and format patterns for order numbers,
 * URL and path prefixes for in-app action links, and string keys for results and voice call
 * states. The channel fields are static final. From PATTERN_ORDER_NO on, fields are static but not
 * final, so they can be reassigned and are read at runtime rather than inlined.
 */
package com.lanvario.matuarimarketplace.helper.utility;

public class Constants {
    public static final int STAR_LENGTH = 5;
    /**
     * Each channel is an ID, name and description triple, and the four IDs are distinct strings.
     */
    public static final String CHANNEL_ID = "CUSTOM_NOTIFICATION";
    public static final String CHANNEL_NAME = "Custom Notification";
    public static final String CHANNEL_DESCRIPTION = "Custom Channel";

    public static final String CHANNEL_CALL_ID = "CUSTOM_CALL_NOTIFICATION";
    public static final String CHANNEL_CALL_NAME = "Custom Call Notification";
    public static final String CHANNEL_CALL_DESCRIPTION = "Custom Call Channel";

    public static final String CHANNEL_PARTNER_ID = "CUSTOM_PARTNER_NOTIFICATION";
    public static final String CHANNEL_PARTNER_NAME = "Custom PARTNER Notification";
    public static final String CHANNEL_PARTNER_DESCRIPTION = "Custom PARTNER Channel";

    public static final String CHANNEL_DRIVER_ID = "CUSTOM_DRIVER_NOTIFICATION";
    public static final String CHANNEL_DRIVER_NAME = "Custom DRIVER Notification";
    public static final String CHANNEL_DRIVER_DESCRIPTION = "Custom DRIVER Channel";

    /**
     * Regex for an order number: "JJ" followed by at least seven digits, so with matches()
     * "JJ1234567" passes and "JJ123456" fails.
     */
    public static String PATTERN_ORDER_NO = "JJ\\d{7,}";
    /**
     * Format template for other prefixes: String.format with "AB" yields AB\d{7,}. The prefix goes
     * in unescaped, so regex metacharacters in it keep their regex meaning.
     */
    public static String PATTERN_ORDER_NO_CUSTOM = "%s\\d{7,}";

    /**
     * PATTERN_ACTION_BASIC and PATTERN_ACTION_VIEW are both "act/", and every PATTERN_ACTION_
     * value starts with it. Telling them apart by prefix therefore means testing the longer values
     * before "act/".
     */
    public static String PATTERN_ACTION_BASIC = "act/";
    public static String PATTERN_LINK_ACTION = "https://links.example/";
    public static String PATTERN_PROTOCOL_ACTION = "action://";
    public static String PATTERN_ACTION_ACCOUNT = "act/account";
    public static String PATTERN_ACTION_NEARME = "act/nearme";
    public static String PATTERN_ACTION_REGISTER_DRIVER = "act/driver";
    public static String PATTERN_ACTION_REGISTER_PARTNER = "act/partner";
    public static String PATTERN_ACTION_WITHDRAW = "act/withdraw";
    public static String PATTERN_ACTION_TOPUP = "act/topup";
    public static String PATTERN_ACTION_SHOPPING = "act/shopping";
    public static String PATTERN_ACTION_CART = "act/cart";
    public static String PATTERN_ACTION_ADMIN = "act/admin";
    public static String PATTERN_ACTION_SEARCH = "act/search";
    public static String PATTERN_ACTION_VIEW = "act/";

    public static String PATTERN_COMPONENT_VIEW = "m/";
    public static String PATTERN_FORM_VIEW = "f/";
    public static String PATTERN_LINK_VIEW = "p/";

    public static String IMAGE_TYPE_PNG = "png";

    public static String RESULT_QR_TEXT = "QR_TEXT";
    public static String RESULT_PIN_CODE = "PIN_CODE";
    public static String RESULT_MY_COMPONENT_PREVIEW_URL = "result_preview_url";
    public static String RESULT_MENU_VIEW_UID = "MENU_VIEW_UID";

    public static String VOICE_ACTION_STOPPED = "STOPPED";
    public static String VOICE_ACTION_CALL = "CALL";
    public static String VOICE_ACTION_ACCEPT = "ACCEPT";
    public static String VOICE_ACTION_INCOMING = "INCOMING";
    public static String VOICE_ACTION_REJECT = "REJECT";

    public static String VOICE_ROLE_CALLER = "caller";
    public static String VOICE_ROLE_RECEIVER = "receiver";
}
