package com.common;

public final class R
{ 
 	public final static class styleable
{ 
 	public final static int AdsAttrs_adSize = 0;
	public final static int AdsAttrs_adSizes = 1;
	public final static int AdsAttrs_adUnitId = 2;
	public final static int[] AdsAttrs={	0x7f010000, 0x7f010001, 0x7f010002};
	public final static int LoadingImageView_circleCrop = 2;
	public final static int LoadingImageView_imageAspectRatio = 1;
	public final static int LoadingImageView_imageAspectRatioAdjust = 0;
	public final static int[] LoadingImageView={	0x7f010003, 0x7f010004, 0x7f010005};
	public final static int SignInButton_buttonSize = 0;
	public final static int SignInButton_colorScheme = 1;
	public final static int SignInButton_scopeUris = 2;
	public final static int[] SignInButton={	0x7f010006, 0x7f010007, 0x7f010008};
}

	public final static class string
{ 
 	public final static int accept = 0x7f030000; 
	public final static int common_google_play_services_api_unavailable_text = 0x7f030001; 
	public final static int common_google_play_services_enable_button = 0x7f030002; 
	public final static int common_google_play_services_enable_text = 0x7f030003; 
	public final static int common_google_play_services_enable_title = 0x7f030004; 
	public final static int common_google_play_services_install_button = 0x7f030005; 
	public final static int common_google_play_services_install_text_phone = 0x7f030006; 
	public final static int common_google_play_services_install_text_tablet = 0x7f030007; 
	public final static int common_google_play_services_install_title = 0x7f030008; 
	public final static int common_google_play_services_invalid_account_text = 0x7f030009; 
	public final static int common_google_play_services_invalid_account_title = 0x7f03000a; 
	public final static int common_google_play_services_network_error_text = 0x7f03000b; 
	public final static int common_google_play_services_network_error_title = 0x7f03000c; 
	public final static int common_google_play_services_notification_ticker = 0x7f03000d; 
	public final static int common_google_play_services_resolution_required_text = 0x7f03000e; 
	public final static int common_google_play_services_resolution_required_title = 0x7f03000f; 
	public final static int common_google_play_services_restricted_profile_text = 0x7f030010; 
	public final static int common_google_play_services_restricted_profile_title = 0x7f030011; 
	public final static int common_google_play_services_sign_in_failed_text = 0x7f030012; 
	public final static int common_google_play_services_sign_in_failed_title = 0x7f030013; 
	public final static int common_google_play_services_unknown_issue = 0x7f030014; 
	public final static int common_google_play_services_unsupported_text = 0x7f030015; 
	public final static int common_google_play_services_unsupported_title = 0x7f030016; 
	public final static int common_google_play_services_update_button = 0x7f030017; 
	public final static int common_google_play_services_update_text = 0x7f030018; 
	public final static int common_google_play_services_update_title = 0x7f030019; 
	public final static int common_google_play_services_updating_text = 0x7f03001a; 
	public final static int common_google_play_services_updating_title = 0x7f03001b; 
	public final static int common_google_play_services_wear_update_text = 0x7f03001c; 
	public final static int common_open_on_phone = 0x7f03001d; 
	public final static int common_signin_button_text = 0x7f03001e; 
	public final static int common_signin_button_text_long = 0x7f03001f; 
	public final static int create_calendar_message = 0x7f030020; 
	public final static int create_calendar_title = 0x7f030021; 
	public final static int decline = 0x7f030022; 
	public final static int store_picture_message = 0x7f030023; 
	public final static int store_picture_title = 0x7f030024; 
	public final static int app_admob_banner = 0x7f030025; 
	public final static int app_admob_interstitial = 0x7f030026; 
	public final static int app_admob_reward = 0x7f030027; 
	public final static int app_emu = 0x7f030028; 
	public final static int app_id = 0x7f030029; 
	public final static int app_mobile = 0x7f03002a; 
	public final static int app_name = 0x7f03002b; 
	public final static int app_revmob = 0x7f03002c; 
	public final static int default_web_client_id = 0x7f03002d; 
	public final static int firebase_database_url = 0x7f03002e; 
	public final static int gcm_defaultSenderId = 0x7f03002f; 
	public final static int google_api_key = 0x7f030030; 
	public final static int google_app_id = 0x7f030031; 
	public final static int google_crash_reporting_api_key = 0x7f030032; 
	public final static int google_storage_bucket = 0x7f030033; 
	public final static int project_id = 0x7f030034; 
}

	public final static class integer
{ 
 	public final static int google_play_services_version = 0x7f050000; 
}

	public final static class id
{ 
 	public final static int adjust_height = 0x7f070000; 
	public final static int adjust_width = 0x7f070001; 
	public final static int none = 0x7f070002; 
	public final static int icon_only = 0x7f070003; 
	public final static int standard = 0x7f070004; 
	public final static int wide = 0x7f070005; 
	public final static int auto = 0x7f070006; 
	public final static int dark = 0x7f070007; 
	public final static int light = 0x7f070008; 
}

	public final static class drawable
{ 
 	public final static int common_full_open_on_phone = 0x7f020000; 
	public final static int common_google_signin_btn_icon_dark = 0x7f020001; 
	public final static int common_google_signin_btn_icon_dark_disabled = 0x7f020002; 
	public final static int common_google_signin_btn_icon_dark_focused = 0x7f020003; 
	public final static int common_google_signin_btn_icon_dark_normal = 0x7f020004; 
	public final static int common_google_signin_btn_icon_dark_pressed = 0x7f020005; 
	public final static int common_google_signin_btn_icon_light = 0x7f020006; 
	public final static int common_google_signin_btn_icon_light_disabled = 0x7f020007; 
	public final static int common_google_signin_btn_icon_light_focused = 0x7f020008; 
	public final static int common_google_signin_btn_icon_light_normal = 0x7f020009; 
	public final static int common_google_signin_btn_icon_light_pressed = 0x7f02000a; 
	public final static int common_google_signin_btn_text_dark = 0x7f02000b; 
	public final static int common_google_signin_btn_text_dark_disabled = 0x7f02000c; 
	public final static int common_google_signin_btn_text_dark_focused = 0x7f02000d; 
	public final static int common_google_signin_btn_text_dark_normal = 0x7f02000e; 
	public final static int common_google_signin_btn_text_dark_pressed = 0x7f02000f; 
	public final static int common_google_signin_btn_text_light = 0x7f020010; 
	public final static int common_google_signin_btn_text_light_disabled = 0x7f020011; 
	public final static int common_google_signin_btn_text_light_focused = 0x7f020012; 
	public final static int common_google_signin_btn_text_light_normal = 0x7f020013; 
	public final static int common_google_signin_btn_text_light_pressed = 0x7f020014; 
	public final static int common_ic_googleplayservices = 0x7f020015; 
	public final static int common_plus_signin_btn_icon_dark = 0x7f020016; 
	public final static int common_plus_signin_btn_icon_dark_disabled = 0x7f020017; 
	public final static int common_plus_signin_btn_icon_dark_focused = 0x7f020018; 
	public final static int common_plus_signin_btn_icon_dark_normal = 0x7f020019; 
	public final static int common_plus_signin_btn_icon_dark_pressed = 0x7f02001a; 
	public final static int common_plus_signin_btn_icon_light = 0x7f02001b; 
	public final static int common_plus_signin_btn_icon_light_disabled = 0x7f02001c; 
	public final static int common_plus_signin_btn_icon_light_focused = 0x7f02001d; 
	public final static int common_plus_signin_btn_icon_light_normal = 0x7f02001e; 
	public final static int common_plus_signin_btn_icon_light_pressed = 0x7f02001f; 
	public final static int common_plus_signin_btn_text_dark = 0x7f020020; 
	public final static int common_plus_signin_btn_text_dark_disabled = 0x7f020021; 
	public final static int common_plus_signin_btn_text_dark_focused = 0x7f020022; 
	public final static int common_plus_signin_btn_text_dark_normal = 0x7f020023; 
	public final static int common_plus_signin_btn_text_dark_pressed = 0x7f020024; 
	public final static int common_plus_signin_btn_text_light = 0x7f020025; 
	public final static int common_plus_signin_btn_text_light_disabled = 0x7f020026; 
	public final static int common_plus_signin_btn_text_light_focused = 0x7f020027; 
	public final static int common_plus_signin_btn_text_light_normal = 0x7f020028; 
	public final static int common_plus_signin_btn_text_light_pressed = 0x7f020029; 
	public final static int icon = 0x7f02002a; 
}

	public final static class color
{ 
 	public final static int common_google_signin_btn_text_dark_default = 0x7f040000; 
	public final static int common_google_signin_btn_text_dark_disabled = 0x7f040001; 
	public final static int common_google_signin_btn_text_dark_focused = 0x7f040002; 
	public final static int common_google_signin_btn_text_dark_pressed = 0x7f040003; 
	public final static int common_google_signin_btn_text_light_default = 0x7f040004; 
	public final static int common_google_signin_btn_text_light_disabled = 0x7f040005; 
	public final static int common_google_signin_btn_text_light_focused = 0x7f040006; 
	public final static int common_google_signin_btn_text_light_pressed = 0x7f040007; 
	public final static int common_plus_signin_btn_text_dark = 0x7f040012; 
	public final static int common_plus_signin_btn_text_dark_default = 0x7f040008; 
	public final static int common_plus_signin_btn_text_dark_disabled = 0x7f040009; 
	public final static int common_plus_signin_btn_text_dark_focused = 0x7f04000a; 
	public final static int common_plus_signin_btn_text_dark_pressed = 0x7f04000b; 
	public final static int common_plus_signin_btn_text_light = 0x7f040013; 
	public final static int common_plus_signin_btn_text_light_default = 0x7f04000c; 
	public final static int common_plus_signin_btn_text_light_disabled = 0x7f04000d; 
	public final static int common_plus_signin_btn_text_light_focused = 0x7f04000e; 
	public final static int common_plus_signin_btn_text_light_pressed = 0x7f04000f; 
	public final static int common_google_signin_btn_text_dark = 0x7f040010; 
	public final static int common_google_signin_btn_text_light = 0x7f040011; 
}

	public final static class attr
{ 
 	public final static int adSize = 0x7f010000; 
	public final static int adSizes = 0x7f010001; 
	public final static int adUnitId = 0x7f010002; 
	public final static int imageAspectRatioAdjust = 0x7f010003; 
	public final static int imageAspectRatio = 0x7f010004; 
	public final static int circleCrop = 0x7f010005; 
	public final static int buttonSize = 0x7f010006; 
	public final static int colorScheme = 0x7f010007; 
	public final static int scopeUris = 0x7f010008; 
}

	public final static class style
{ 
 	public final static int Theme_IAPTheme = 0x7f060001; 
	public final static int GdxTheme = 0x7f060000; 
}
}
