/*
 * Turns a layout resource id and an inflated root view into the matching *BindingImpl object, and
 * answers two reverse lookups. A static SparseIntArray first maps each R.layout value to a dense
 * internal id from 1 to 212. getDataBinder then picks one of five switch methods by (id - 1) / 50,
 * and the chosen case builds the binding only when the root view's tag equals that layout's
 * expected string. Two nested classes, each filled on first use, map a tag string back to its
 * R.layout value and a small number to a name string. The internal ids, the group split and the
 * tag strings in the switches and the tag table must stay in step for each layout; if one changes
 * alone, the layout goes to the wrong method or its tag is rejected.
 */
package com.ixnera.mediacloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.databinding.AboutActBindingImpl;
import com.ixnera.mediacloud.databinding.AccountSettingsActBindingImpl;
import com.ixnera.mediacloud.databinding.AllChannelActBindingImpl;
import com.ixnera.mediacloud.databinding.AllChannelCommonPartBindingImpl;
import com.ixnera.mediacloud.databinding.AllChannelFragBindingImpl;
import com.ixnera.mediacloud.databinding.AllCommentActBindingImpl;
import com.ixnera.mediacloud.databinding.ArticleDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.BigImageActBindingImpl;
import com.ixnera.mediacloud.databinding.BigImagePopUp1BindingImpl;
import com.ixnera.mediacloud.databinding.BigImagePopUpBindingImpl;
import com.ixnera.mediacloud.databinding.BindPhoneActBindingImpl;
import com.ixnera.mediacloud.databinding.ChangeBindPhoneActBindingImpl;
import com.ixnera.mediacloud.databinding.ChangeChannelTipPopupBindingImpl;
import com.ixnera.mediacloud.databinding.ChannelCoverActBindingImpl;
import com.ixnera.mediacloud.databinding.ChannelDetailItemBindingImpl;
import com.ixnera.mediacloud.databinding.ChannelDetailPopUpBindingImpl;
import com.ixnera.mediacloud.databinding.ChannelNewItemBindingImpl;
import com.ixnera.mediacloud.databinding.ChannelNewMoreItemBindingImpl;
import com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewBindingImpl;
import com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewWhiteBindingImpl;
import com.ixnera.mediacloud.databinding.ChatBadgeBindingImpl;
import com.ixnera.mediacloud.databinding.CheckUpdatesPopUpBindingImpl;
import com.ixnera.mediacloud.databinding.ChooseLocationFragBindingImpl;
import com.ixnera.mediacloud.databinding.ChooseLocationGroupItemBindingImpl;
import com.ixnera.mediacloud.databinding.ChooseLocationItemBindingImpl;
import com.ixnera.mediacloud.databinding.ChooseLoginWayActBindingImpl;
import com.ixnera.mediacloud.databinding.ColumnActBindingImpl;
import com.ixnera.mediacloud.databinding.CommentActBindingImpl;
import com.ixnera.mediacloud.databinding.CommentPopUpBindingImpl;
import com.ixnera.mediacloud.databinding.CommonMoreLayoutBindingImpl;
import com.ixnera.mediacloud.databinding.CommonTitleBindingImpl;
import com.ixnera.mediacloud.databinding.CommonTwoButtonDialogBindingImpl;
import com.ixnera.mediacloud.databinding.DialogChoosePhotoBindingImpl;
import com.ixnera.mediacloud.databinding.DialogLoadingBindingImpl;
import com.ixnera.mediacloud.databinding.DialogShareBindingImpl;
import com.ixnera.mediacloud.databinding.DialogTreasureBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseActBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseAddDialogFragmentBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseAddImageFooterBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseAddImageItemBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseAddLocationDialogFragmentBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseAddLocationItemBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseCommentActBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseDetailSimpleActBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseFragBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseHeadItemBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseImageItemBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseItem1BindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseItem2BindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseItem3BindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseItemBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseItemCommonPartBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseReportDialogBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseReportDialogFragmentBindingImpl;
import com.ixnera.mediacloud.databinding.DiscloseReportItemBindingImpl;
import com.ixnera.mediacloud.databinding.EraseTipActBindingImpl;
import com.ixnera.mediacloud.databinding.EraseVerifyActBindingImpl;
import com.ixnera.mediacloud.databinding.EventActBindingImpl;
import com.ixnera.mediacloud.databinding.EventDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.EventDetailBottomSheetBindingImpl;
import com.ixnera.mediacloud.databinding.EventDetailItem1BindingImpl;
import com.ixnera.mediacloud.databinding.EventDetailItemBindingImpl;
import com.ixnera.mediacloud.databinding.EventDetailSearchBottomDialogBindingImpl;
import com.ixnera.mediacloud.databinding.EventGroupDetailDialogBindingImpl;
import com.ixnera.mediacloud.databinding.EventGroupDetailItemBindingImpl;
import com.ixnera.mediacloud.databinding.EventGroupItemBindingImpl;
import com.ixnera.mediacloud.databinding.EventIntroductionFragBindingImpl;
import com.ixnera.mediacloud.databinding.EventItemBindingImpl;
import com.ixnera.mediacloud.databinding.EventMarqueeCountdownViewBindingImpl;
import com.ixnera.mediacloud.databinding.EventMarqueeNoticeViewBindingImpl;
import com.ixnera.mediacloud.databinding.EventMineFragBindingImpl;
import com.ixnera.mediacloud.databinding.EventMineItemBindingImpl;
import com.ixnera.mediacloud.databinding.EventRankingFragBindingImpl;
import com.ixnera.mediacloud.databinding.EventRankingItemBindingImpl;
import com.ixnera.mediacloud.databinding.EventRankingItemHeaderBindingImpl;
import com.ixnera.mediacloud.databinding.EventRankingItemSpecialBindingImpl;
import com.ixnera.mediacloud.databinding.EventWorksPopUpBindingImpl;
import com.ixnera.mediacloud.databinding.FlashActBindingImpl;
import com.ixnera.mediacloud.databinding.FullScreenVideoActBindingImpl;
import com.ixnera.mediacloud.databinding.GuideActBindingImpl;
import com.ixnera.mediacloud.databinding.HotFragBindingImpl;
import com.ixnera.mediacloud.databinding.HotFragNewBindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeAlbumBindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeBannerBindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeDisclose1BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeDisclose2BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeDisclose3BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeDiscloseBindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeDiscloseItemCommonPartBindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeKnowledgeItem1BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeKnowledgeItem2BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeNews1BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeNews2BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeNews3BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeNews4BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeProject1BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeProject2BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeUnknownBindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeVideo2BindingImpl;
import com.ixnera.mediacloud.databinding.HotTypeVideoBindingImpl;
import com.ixnera.mediacloud.databinding.ItemFeedBackTabsBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeArticleActBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeArticleMoreColumnBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeColumnContentsFragBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeColumnContentsItemBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeColumnDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeColumnGroupItemBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeColumnIntroductionFragBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeFragBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeItem1BindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeItem2BindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeItem3BindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeItem4BindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeMoreColumnDialogFragBindingImpl;
import com.ixnera.mediacloud.databinding.KnowledgeOpenRightsImageTipDialogBindingImpl;
import com.ixnera.mediacloud.databinding.LiveChatHostItemBindingImpl;
import com.ixnera.mediacloud.databinding.LiveChatLeftItem1BindingImpl;
import com.ixnera.mediacloud.databinding.LiveChatRightItem1BindingImpl;
import com.ixnera.mediacloud.databinding.LiveDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.LiveDetailActLandBindingImpl;
import com.ixnera.mediacloud.databinding.LiveDetailChatFragBindingImpl;
import com.ixnera.mediacloud.databinding.LiveDetailChatItemBindingImpl;
import com.ixnera.mediacloud.databinding.LiveDetailNewActBindingImpl;
import com.ixnera.mediacloud.databinding.LiveDetailRoomFragBindingImpl;
import com.ixnera.mediacloud.databinding.LiveForecastActBindingImpl;
import com.ixnera.mediacloud.databinding.LiveForecastItemBindingImpl;
import com.ixnera.mediacloud.databinding.LiveFragNewBindingImpl;
import com.ixnera.mediacloud.databinding.LiveLivingActBindingImpl;
import com.ixnera.mediacloud.databinding.LiveLivingItemBindingImpl;
import com.ixnera.mediacloud.databinding.LivePlayBackItemBindingImpl;
import com.ixnera.mediacloud.databinding.LivePlaybackActBindingImpl;
import com.ixnera.mediacloud.databinding.LocationTipPopUpBindingImpl;
import com.ixnera.mediacloud.databinding.LoginActBindingImpl;
import com.ixnera.mediacloud.databinding.LoginCodeFragBindingImpl;
import com.ixnera.mediacloud.databinding.LoginPhoneFragBindingImpl;
import com.ixnera.mediacloud.databinding.MainActBindingImpl;
import com.ixnera.mediacloud.databinding.MeCommentActBindingImpl;
import com.ixnera.mediacloud.databinding.MeCommentItemBindingImpl;
import com.ixnera.mediacloud.databinding.MeDiscloseActBindingImpl;
import com.ixnera.mediacloud.databinding.MeFragBindingImpl;
import com.ixnera.mediacloud.databinding.MeNoticeActBindingImpl;
import com.ixnera.mediacloud.databinding.MeNoticeFragBindingImpl;
import com.ixnera.mediacloud.databinding.MeVoteActBindingImpl;
import com.ixnera.mediacloud.databinding.MediaFragBindingImpl;
import com.ixnera.mediacloud.databinding.MusicPlayerActBindingImpl;
import com.ixnera.mediacloud.databinding.MyCollectionActBindingImpl;
import com.ixnera.mediacloud.databinding.MyCollectionItemBindingImpl;
import com.ixnera.mediacloud.databinding.MyCommentActBindingImpl;
import com.ixnera.mediacloud.databinding.MyFeedBackActBindingImpl;
import com.ixnera.mediacloud.databinding.MyFeedbackAddImageFooterBindingImpl;
import com.ixnera.mediacloud.databinding.MyFeedbackImageItemBindingImpl;
import com.ixnera.mediacloud.databinding.MyInformationActBindingImpl;
import com.ixnera.mediacloud.databinding.MySystemNotificationActBindingImpl;
import com.ixnera.mediacloud.databinding.MySystemNotificationItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsChannelItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsChannelItemFooterBindingImpl;
import com.ixnera.mediacloud.databinding.NewsCommentItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.NewsDetailRelativeItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsDetailVoteBindingImpl;
import com.ixnera.mediacloud.databinding.NewsDetailVoteFooterBindingImpl;
import com.ixnera.mediacloud.databinding.NewsDetailVoteHeaderBindingImpl;
import com.ixnera.mediacloud.databinding.NewsDetailVoteItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsFragNewBindingImpl;
import com.ixnera.mediacloud.databinding.NewsImageDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.NewsImageFragBindingImpl;
import com.ixnera.mediacloud.databinding.NewsImageMoreFragBindingImpl;
import com.ixnera.mediacloud.databinding.NewsImageMoreItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsMenuPopupBindingImpl;
import com.ixnera.mediacloud.databinding.NewsSearchBottomDialogBindingImpl;
import com.ixnera.mediacloud.databinding.NewsSearchHistoryItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsSubjectChapterItemBindingImpl;
import com.ixnera.mediacloud.databinding.NewsSubjectItem1BindingImpl;
import com.ixnera.mediacloud.databinding.NewsSubjectNewActBindingImpl;
import com.ixnera.mediacloud.databinding.NewsVideoFragBindingImpl;
import com.ixnera.mediacloud.databinding.NicknamePopUpBindingImpl;
import com.ixnera.mediacloud.databinding.PointCenterActBindingImpl;
import com.ixnera.mediacloud.databinding.PolicyGuideDialogBindingImpl;
import com.ixnera.mediacloud.databinding.RecentChannelActBindingImpl;
import com.ixnera.mediacloud.databinding.RecentChannelFragBindingImpl;
import com.ixnera.mediacloud.databinding.RightsActBindingImpl;
import com.ixnera.mediacloud.databinding.SettingsActBindingImpl;
import com.ixnera.mediacloud.databinding.SingleWebviewActBindingImpl;
import com.ixnera.mediacloud.databinding.SingleWebviewFragBindingImpl;
import com.ixnera.mediacloud.databinding.SocialFragBindingImpl;
import com.ixnera.mediacloud.databinding.SocialPolicyActBindingImpl;
import com.ixnera.mediacloud.databinding.SocialPolicyDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.SocialPolicyItemBindingImpl;
import com.ixnera.mediacloud.databinding.SocialType1BindingImpl;
import com.ixnera.mediacloud.databinding.SocialType2BindingImpl;
import com.ixnera.mediacloud.databinding.SocialType2ItemBindingImpl;
import com.ixnera.mediacloud.databinding.SocialType3BindingImpl;
import com.ixnera.mediacloud.databinding.SocialType3ItemBindingImpl;
import com.ixnera.mediacloud.databinding.TabDragItemBindingImpl;
import com.ixnera.mediacloud.databinding.TabManageDialogFragBindingImpl;
import com.ixnera.mediacloud.databinding.TabManageFollowedItemBindingImpl;
import com.ixnera.mediacloud.databinding.TabManageItemBindingImpl;
import com.ixnera.mediacloud.databinding.TabMoreItemBindingImpl;
import com.ixnera.mediacloud.databinding.ToastCustomBindingImpl;
import com.ixnera.mediacloud.databinding.ToastPointTipBindingImpl;
import com.ixnera.mediacloud.databinding.ToolbarSingleTitleBindingImpl;
import com.ixnera.mediacloud.databinding.UpMarqueeItemBindingImpl;
import com.ixnera.mediacloud.databinding.UpdateTipsPopupBindingImpl;
import com.ixnera.mediacloud.databinding.UserAgreementActBindingImpl;
import com.ixnera.mediacloud.databinding.VerificationActBindingImpl;
import com.ixnera.mediacloud.databinding.VideoFragBindingImpl;
import com.ixnera.mediacloud.databinding.VideoItemBindingImpl;
import com.ixnera.mediacloud.databinding.VideoNewsDetailActBindingImpl;
import com.ixnera.mediacloud.databinding.VideoNewsDetailActLandBindingImpl;
import com.ixnera.mediacloud.databinding.VideoNewsDetailRelativeItemBindingImpl;
import com.ixnera.mediacloud.databinding.WorksPosterPopUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and keeps all its tables static, so every instance gives the same
 * answers. For each of the 212 layouts, four places must agree: its LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the right group method, and its entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as an unmapped layout, so a layout given the id 0 could never be bound.
   */
  private static final int LAYOUT_ABOUTACT = 1;

  /**
   * Ids follow the character-code order of the layout file names. about_act (1) comes before
   * account_settings_act (2) because 'b' sorts before 'c' at the second letter.
   */
  private static final int LAYOUT_ACCOUNTSETTINGSACT = 2;

  private static final int LAYOUT_ALLCHANNELACT = 3;

  /**
   * all_channel_act, all_channel_common_part and all_channel_frag take 3, 4 and 5 in that order,
   * because after the shared prefix 'a' < 'c' < 'f'.
   */
  private static final int LAYOUT_ALLCHANNELCOMMONPART = 4;

  private static final int LAYOUT_ALLCHANNELFRAG = 5;

  private static final int LAYOUT_ALLCOMMENTACT = 6;

  private static final int LAYOUT_ARTICLEDETAILACT = 7;

  private static final int LAYOUT_BIGIMAGEACT = 8;

  /**
   * big_image_pop_up (9) sorts before big_image_pop_up1 (10) because it is a prefix of the longer
   * name. The two still get separate constants, cases and tag strings.
   */
  private static final int LAYOUT_BIGIMAGEPOPUP = 9;

  private static final int LAYOUT_BIGIMAGEPOPUP1 = 10;

  private static final int LAYOUT_BINDPHONEACT = 11;

  private static final int LAYOUT_CHANGEBINDPHONEACT = 12;

  private static final int LAYOUT_CHANGECHANNELTIPPOPUP = 13;

  private static final int LAYOUT_CHANNELCOVERACT = 14;

  private static final int LAYOUT_CHANNELDETAILITEM = 15;

  /**
   * channel_detail_item (15) comes before channel_detail_pop_up (16) because 'i' < 'p'. Both are
   * in the first group, since (16 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CHANNELDETAILPOPUP = 16;

  private static final int LAYOUT_CHANNELNEWITEM = 17;

  private static final int LAYOUT_CHANNELNEWMOREITEM = 18;

  /**
   * The layout ending in _white (20) follows its shorter namesake (19) by the same prefix rule.
   * Both sit in the first group: (20 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CHANNELNOLOCATIONPERMISSIONVIEW = 19;

  private static final int LAYOUT_CHANNELNOLOCATIONPERMISSIONVIEWWHITE = 20;

  private static final int LAYOUT_CHATBADGE = 21;

  private static final int LAYOUT_CHECKUPDATESPOPUP = 22;

  private static final int LAYOUT_CHOOSELOCATIONFRAG = 23;

  private static final int LAYOUT_CHOOSELOCATIONGROUPITEM = 24;

  private static final int LAYOUT_CHOOSELOCATIONITEM = 25;

  private static final int LAYOUT_CHOOSELOGINWAYACT = 26;

  private static final int LAYOUT_COLUMNACT = 27;

  private static final int LAYOUT_COMMENTACT = 28;

  private static final int LAYOUT_COMMENTPOPUP = 29;

  /**
   * A constant's name is the file name with underscores dropped and letters upper-cased, so
   * common_more_layout becomes COMMONMORELAYOUT. Two file names that differ only in their
   * underscores would need the same constant name.
   */
  private static final int LAYOUT_COMMONMORELAYOUT = 30;

  private static final int LAYOUT_COMMONTITLE = 31;

  private static final int LAYOUT_COMMONTWOBUTTONDIALOG = 32;

  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 33;

  private static final int LAYOUT_DIALOGLOADING = 34;

  private static final int LAYOUT_DIALOGSHARE = 35;

  private static final int LAYOUT_DIALOGTREASURE = 36;

  /**
   * The disclose_ layouts run from 37 to 56, so this family spans the first two switch methods:
   * ids up to 50 go to internalGetViewDataBinding0 and ids from 51 on go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DISCLOSEACT = 37;

  private static final int LAYOUT_DISCLOSEADDDIALOGFRAGMENT = 38;

  private static final int LAYOUT_DISCLOSEADDIMAGEFOOTER = 39;

  private static final int LAYOUT_DISCLOSEADDIMAGEITEM = 40;

  private static final int LAYOUT_DISCLOSEADDLOCATIONDIALOGFRAGMENT = 41;

  private static final int LAYOUT_DISCLOSEADDLOCATIONITEM = 42;

  private static final int LAYOUT_DISCLOSECOMMENTACT = 43;

  private static final int LAYOUT_DISCLOSEDETAILACT = 44;

  private static final int LAYOUT_DISCLOSEDETAILSIMPLEACT = 45;

  private static final int LAYOUT_DISCLOSEFRAG = 46;

  private static final int LAYOUT_DISCLOSEHEADITEM = 47;

  private static final int LAYOUT_DISCLOSEIMAGEITEM = 48;

  /**
   * disclose_item (49) comes before disclose_item_1 (50) because it is a prefix of it. Both stay
   * in the first group: (49 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DISCLOSEITEM = 49;

  /**
   * 50 is the highest id in the first group, so DISCLOSEITEM1 is the last case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DISCLOSEITEM1 = 50;

  /**
   * 51 starts the second group, since (51 - 1) / 50 = 1. So disclose_item_2 is handled by
   * internalGetViewDataBinding1, while disclose_item_1 is not.
   */
  private static final int LAYOUT_DISCLOSEITEM2 = 51;

  private static final int LAYOUT_DISCLOSEITEM3 = 52;

  private static final int LAYOUT_DISCLOSEITEMCOMMONPART = 53;

  private static final int LAYOUT_DISCLOSEREPORTDIALOG = 54;

  private static final int LAYOUT_DISCLOSEREPORTDIALOGFRAGMENT = 55;

  private static final int LAYOUT_DISCLOSEREPORTITEM = 56;

  private static final int LAYOUT_ERASETIPACT = 57;

  private static final int LAYOUT_ERASEVERIFYACT = 58;

  private static final int LAYOUT_EVENTACT = 59;

  private static final int LAYOUT_EVENTDETAILACT = 60;

  private static final int LAYOUT_EVENTDETAILBOTTOMSHEET = 61;

  /**
   * event_detail_item (62) and event_detail_item1 (63) differ only by a trailing digit, with no
   * underscore before it. The tag string keeps that spelling: 'layout/event_detail_item1_0'.
   */
  private static final int LAYOUT_EVENTDETAILITEM = 62;

  private static final int LAYOUT_EVENTDETAILITEM1 = 63;

  private static final int LAYOUT_EVENTDETAILSEARCHBOTTOMDIALOG = 64;

  private static final int LAYOUT_EVENTGROUPDETAILDIALOG = 65;

  private static final int LAYOUT_EVENTGROUPDETAILITEM = 66;

  private static final int LAYOUT_EVENTGROUPITEM = 67;

  private static final int LAYOUT_EVENTINTRODUCTIONFRAG = 68;

  private static final int LAYOUT_EVENTITEM = 69;

  private static final int LAYOUT_EVENTMARQUEECOUNTDOWNVIEW = 70;

  private static final int LAYOUT_EVENTMARQUEENOTICEVIEW = 71;

  private static final int LAYOUT_EVENTMINEFRAG = 72;

  private static final int LAYOUT_EVENTMINEITEM = 73;

  private static final int LAYOUT_EVENTRANKINGFRAG = 74;

  private static final int LAYOUT_EVENTRANKINGITEM = 75;

  private static final int LAYOUT_EVENTRANKINGITEMHEADER = 76;

  private static final int LAYOUT_EVENTRANKINGITEMSPECIAL = 77;

  private static final int LAYOUT_EVENTWORKSPOPUP = 78;

  private static final int LAYOUT_FLASHACT = 79;

  private static final int LAYOUT_FULLSCREENVIDEOACT = 80;

  private static final int LAYOUT_GUIDEACT = 81;

  /**
   * hot_frag (82) comes before hot_frag_new (83) because it is a prefix of it. Both are dispatched
   * by (id - 1) / 50 = 1.
   */
  private static final int LAYOUT_HOTFRAG = 82;

  private static final int LAYOUT_HOTFRAGNEW = 83;

  private static final int LAYOUT_HOTTYPEALBUM = 84;

  private static final int LAYOUT_HOTTYPEBANNER = 85;

  /**
   * The four hot_type_disclose layouts take 86 to 89 in a row: the bare name first, then _1, _2
   * and _3 in digit order.
   */
  private static final int LAYOUT_HOTTYPEDISCLOSE = 86;

  private static final int LAYOUT_HOTTYPEDISCLOSE1 = 87;

  private static final int LAYOUT_HOTTYPEDISCLOSE2 = 88;

  private static final int LAYOUT_HOTTYPEDISCLOSE3 = 89;

  private static final int LAYOUT_HOTTYPEDISCLOSEITEMCOMMONPART = 90;

  private static final int LAYOUT_HOTTYPEKNOWLEDGEITEM1 = 91;

  private static final int LAYOUT_HOTTYPEKNOWLEDGEITEM2 = 92;

  private static final int LAYOUT_HOTTYPENEWS1 = 93;

  private static final int LAYOUT_HOTTYPENEWS2 = 94;

  private static final int LAYOUT_HOTTYPENEWS3 = 95;

  private static final int LAYOUT_HOTTYPENEWS4 = 96;

  private static final int LAYOUT_HOTTYPEPROJECT1 = 97;

  private static final int LAYOUT_HOTTYPEPROJECT2 = 98;

  private static final int LAYOUT_HOTTYPEUNKNOWN = 99;

  /**
   * 100 is the last id of the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_HOTTYPEVIDEO = 100;

  /**
   * 101 starts the third group, since (101 - 1) / 50 = 2. So hot_type_video and hot_type_video_2
   * are handled by two different switch methods.
   */
  private static final int LAYOUT_HOTTYPEVIDEO2 = 101;

  /**
   * item_feed_back_tabs is the only name here starting with 'i', so it falls between the hot_type_
   * names and the knowledge_ names at 102.
   */
  private static final int LAYOUT_ITEMFEEDBACKTABS = 102;

  private static final int LAYOUT_KNOWLEDGEARTICLEACT = 103;

  private static final int LAYOUT_KNOWLEDGEARTICLEMORECOLUMN = 104;

  private static final int LAYOUT_KNOWLEDGECOLUMNCONTENTSFRAG = 105;

  private static final int LAYOUT_KNOWLEDGECOLUMNCONTENTSITEM = 106;

  private static final int LAYOUT_KNOWLEDGECOLUMNDETAILACT = 107;

  private static final int LAYOUT_KNOWLEDGECOLUMNGROUPITEM = 108;

  private static final int LAYOUT_KNOWLEDGECOLUMNINTRODUCTIONFRAG = 109;

  private static final int LAYOUT_KNOWLEDGEFRAG = 110;

  private static final int LAYOUT_KNOWLEDGEITEM1 = 111;

  private static final int LAYOUT_KNOWLEDGEITEM2 = 112;

  private static final int LAYOUT_KNOWLEDGEITEM3 = 113;

  private static final int LAYOUT_KNOWLEDGEITEM4 = 114;

  private static final int LAYOUT_KNOWLEDGEMORECOLUMNDIALOGFRAG = 115;

  private static final int LAYOUT_KNOWLEDGEOPENRIGHTSIMAGETIPDIALOG = 116;

  private static final int LAYOUT_LIVECHATHOSTITEM = 117;

  private static final int LAYOUT_LIVECHATLEFTITEM1 = 118;

  private static final int LAYOUT_LIVECHATRIGHTITEM1 = 119;

  private static final int LAYOUT_LIVEDETAILACT = 120;

  /**
   * The _land layout is a separate layout with its own id, case and tag,
   * 'layout/live_detail_act_land_0'. A view inflated from it fails the tag check for
   * live_detail_act (120).
   */
  private static final int LAYOUT_LIVEDETAILACTLAND = 121;

  private static final int LAYOUT_LIVEDETAILCHATFRAG = 122;

  private static final int LAYOUT_LIVEDETAILCHATITEM = 123;

  private static final int LAYOUT_LIVEDETAILNEWACT = 124;

  private static final int LAYOUT_LIVEDETAILROOMFRAG = 125;

  private static final int LAYOUT_LIVEFORECASTACT = 126;

  private static final int LAYOUT_LIVEFORECASTITEM = 127;

  private static final int LAYOUT_LIVEFRAGNEW = 128;

  private static final int LAYOUT_LIVELIVINGACT = 129;

  private static final int LAYOUT_LIVELIVINGITEM = 130;

  /**
   * live_play_back_item (131) sorts before live_playback_act (132) because '_' (code 95) is lower
   * than 'b' (code 98) where the two names part.
   */
  private static final int LAYOUT_LIVEPLAYBACKITEM = 131;

  private static final int LAYOUT_LIVEPLAYBACKACT = 132;

  private static final int LAYOUT_LOCATIONTIPPOPUP = 133;

  private static final int LAYOUT_LOGINACT = 134;

  private static final int LAYOUT_LOGINCODEFRAG = 135;

  private static final int LAYOUT_LOGINPHONEFRAG = 136;

  /**
   * main_act is 137, so getDataBinder sends it to group (137 - 1) / 50 = 2, which is
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAINACT = 137;

  private static final int LAYOUT_MECOMMENTACT = 138;

  private static final int LAYOUT_MECOMMENTITEM = 139;

  private static final int LAYOUT_MEDISCLOSEACT = 140;

  private static final int LAYOUT_MEFRAG = 141;

  private static final int LAYOUT_MENOTICEACT = 142;

  private static final int LAYOUT_MENOTICEFRAG = 143;

  /**
   * me_vote_act (144) comes before media_frag (145) because at the third character '_' (95) is
   * lower than 'd' (100). An order that ignored underscores would put them the other way round.
   */
  private static final int LAYOUT_MEVOTEACT = 144;

  private static final int LAYOUT_MEDIAFRAG = 145;

  private static final int LAYOUT_MUSICPLAYERACT = 146;

  private static final int LAYOUT_MYCOLLECTIONACT = 147;

  private static final int LAYOUT_MYCOLLECTIONITEM = 148;

  private static final int LAYOUT_MYCOMMENTACT = 149;

  /**
   * 150 closes the third group, since (150 - 1) / 50 = 2. my_feed_back_act is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MYFEEDBACKACT = 150;

  /**
   * 151 starts the fourth group, since (151 - 1) / 50 = 3. my_feed_back_act and
   * my_feedback_add_image_footer are spelled differently (feed_back against feedback) and sort
   * apart on '_' against 'b'.
   */
  private static final int LAYOUT_MYFEEDBACKADDIMAGEFOOTER = 151;

  private static final int LAYOUT_MYFEEDBACKIMAGEITEM = 152;

  private static final int LAYOUT_MYINFORMATIONACT = 153;

  private static final int LAYOUT_MYSYSTEMNOTIFICATIONACT = 154;

  private static final int LAYOUT_MYSYSTEMNOTIFICATIONITEM = 155;

  private static final int LAYOUT_NEWSCHANNELITEM = 156;

  private static final int LAYOUT_NEWSCHANNELITEMFOOTER = 157;

  private static final int LAYOUT_NEWSCOMMENTITEM = 158;

  private static final int LAYOUT_NEWSDETAILACT = 159;

  private static final int LAYOUT_NEWSDETAILRELATIVEITEM = 160;

  /**
   * news_detail_vote (161) is followed by its footer (162), header (163) and item (164): the
   * shorter name goes first, then 'f' < 'h' < 'i'.
   */
  private static final int LAYOUT_NEWSDETAILVOTE = 161;

  private static final int LAYOUT_NEWSDETAILVOTEFOOTER = 162;

  private static final int LAYOUT_NEWSDETAILVOTEHEADER = 163;

  private static final int LAYOUT_NEWSDETAILVOTEITEM = 164;

  private static final int LAYOUT_NEWSFRAGNEW = 165;

  private static final int LAYOUT_NEWSIMAGEDETAILACT = 166;

  private static final int LAYOUT_NEWSIMAGEFRAG = 167;

  private static final int LAYOUT_NEWSIMAGEMOREFRAG = 168;

  private static final int LAYOUT_NEWSIMAGEMOREITEM = 169;

  private static final int LAYOUT_NEWSMENUPOPUP = 170;

  private static final int LAYOUT_NEWSSEARCHBOTTOMDIALOG = 171;

  private static final int LAYOUT_NEWSSEARCHHISTORYITEM = 172;

  private static final int LAYOUT_NEWSSUBJECTCHAPTERITEM = 173;

  private static final int LAYOUT_NEWSSUBJECTITEM1 = 174;

  private static final int LAYOUT_NEWSSUBJECTNEWACT = 175;

  private static final int LAYOUT_NEWSVIDEOFRAG = 176;

  private static final int LAYOUT_NICKNAMEPOPUP = 177;

  private static final int LAYOUT_POINTCENTERACT = 178;

  private static final int LAYOUT_POLICYGUIDEDIALOG = 179;

  private static final int LAYOUT_RECENTCHANNELACT = 180;

  private static final int LAYOUT_RECENTCHANNELFRAG = 181;

  private static final int LAYOUT_RIGHTSACT = 182;

  private static final int LAYOUT_SETTINGSACT = 183;

  private static final int LAYOUT_SINGLEWEBVIEWACT = 184;

  private static final int LAYOUT_SINGLEWEBVIEWFRAG = 185;

  private static final int LAYOUT_SOCIALFRAG = 186;

  private static final int LAYOUT_SOCIALPOLICYACT = 187;

  private static final int LAYOUT_SOCIALPOLICYDETAILACT = 188;

  private static final int LAYOUT_SOCIALPOLICYITEM = 189;

  /**
   * social_type_1, social_type_2, social_type_2_item, social_type_3 and social_type_3_item take
   * 190 to 194. Each _item follows its own type because the shorter name is its prefix.
   */
  private static final int LAYOUT_SOCIALTYPE1 = 190;

  private static final int LAYOUT_SOCIALTYPE2 = 191;

  private static final int LAYOUT_SOCIALTYPE2ITEM = 192;

  private static final int LAYOUT_SOCIALTYPE3 = 193;

  private static final int LAYOUT_SOCIALTYPE3ITEM = 194;

  private static final int LAYOUT_TABDRAGITEM = 195;

  private static final int LAYOUT_TABMANAGEDIALOGFRAG = 196;

  private static final int LAYOUT_TABMANAGEFOLLOWEDITEM = 197;

  private static final int LAYOUT_TABMANAGEITEM = 198;

  private static final int LAYOUT_TABMOREITEM = 199;

  /**
   * 200 is the last id of the fourth group: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_TOASTCUSTOM = 200;

  /**
   * 201 starts the fifth and last group, since (201 - 1) / 50 = 4. That group covers only 201 to
   * 212, which is 12 ids.
   */
  private static final int LAYOUT_TOASTPOINTTIP = 201;

  private static final int LAYOUT_TOOLBARSINGLETITLE = 202;

  /**
   * up_marquee_item (203) comes before update_tips_popup (204) because '_' sorts before 'd' at the
   * third character.
   */
  private static final int LAYOUT_UPMARQUEEITEM = 203;

  private static final int LAYOUT_UPDATETIPSPOPUP = 204;

  private static final int LAYOUT_USERAGREEMENTACT = 205;

  private static final int LAYOUT_VERIFICATIONACT = 206;

  private static final int LAYOUT_VIDEOFRAG = 207;

  private static final int LAYOUT_VIDEOITEM = 208;

  private static final int LAYOUT_VIDEONEWSDETAILACT = 209;

  private static final int LAYOUT_VIDEONEWSDETAILACTLAND = 210;

  private static final int LAYOUT_VIDEONEWSDETAILRELATIVEITEM = 211;

  /**
   * 212 is the highest internal id and equals the number of layouts. The capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of puts in its static block both match it.
   */
  private static final int LAYOUT_WORKSPOSTERPOPUP = 212;

  /**
   * Maps R.layout values to the internal ids above. The static block fills it once during class
   * initialization; after that only the getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(212);

  static {
    // Each put pairs a layout resource with the constant taken from its file name. R.layout values
    // have no order tied to the internal ids, so this table is needed to get from one to the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_act, LAYOUT_ABOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_settings_act, LAYOUT_ACCOUNTSETTINGSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_channel_act, LAYOUT_ALLCHANNELACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_channel_common_part, LAYOUT_ALLCHANNELCOMMONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_channel_frag, LAYOUT_ALLCHANNELFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_comment_act, LAYOUT_ALLCOMMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_act, LAYOUT_ARTICLEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_image_act, LAYOUT_BIGIMAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_image_pop_up, LAYOUT_BIGIMAGEPOPUP);
    // The 1-suffixed popup maps to 10, not 9. If the two constants were swapped here, each view
    // would reach the other's case, where the tag check throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_image_pop_up1, LAYOUT_BIGIMAGEPOPUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_act, LAYOUT_BINDPHONEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bind_phone_act, LAYOUT_CHANGEBINDPHONEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_channel_tip_popup, LAYOUT_CHANGECHANNELTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_cover_act, LAYOUT_CHANNELCOVERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_detail_item, LAYOUT_CHANNELDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_detail_pop_up, LAYOUT_CHANNELDETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_new_item, LAYOUT_CHANNELNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_new_more_item, LAYOUT_CHANNELNEWMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_no_location_permission_view, LAYOUT_CHANNELNOLOCATIONPERMISSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_no_location_permission_view_white, LAYOUT_CHANNELNOLOCATIONPERMISSIONVIEWWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_badge, LAYOUT_CHATBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_updates_pop_up, LAYOUT_CHECKUPDATESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_location_frag, LAYOUT_CHOOSELOCATIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_location_group_item, LAYOUT_CHOOSELOCATIONGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_location_item, LAYOUT_CHOOSELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_login_way_act, LAYOUT_CHOOSELOGINWAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_act, LAYOUT_COLUMNACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_act, LAYOUT_COMMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_pop_up, LAYOUT_COMMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_more_layout, LAYOUT_COMMONMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_two_button_dialog, LAYOUT_COMMONTWOBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure, LAYOUT_DIALOGTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_act, LAYOUT_DISCLOSEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_add_dialog_fragment, LAYOUT_DISCLOSEADDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_add_image_footer, LAYOUT_DISCLOSEADDIMAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_add_image_item, LAYOUT_DISCLOSEADDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_add_location_dialog_fragment, LAYOUT_DISCLOSEADDLOCATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_add_location_item, LAYOUT_DISCLOSEADDLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_comment_act, LAYOUT_DISCLOSECOMMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_detail_act, LAYOUT_DISCLOSEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_detail_simple_act, LAYOUT_DISCLOSEDETAILSIMPLEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_frag, LAYOUT_DISCLOSEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_head_item, LAYOUT_DISCLOSEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_image_item, LAYOUT_DISCLOSEIMAGEITEM);
    // The disclose_item family crosses a group boundary: disclose_item and disclose_item_1 map to
    // 49 and 50, and disclose_item_2 and disclose_item_3 map to 51 and 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_item, LAYOUT_DISCLOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_item_1, LAYOUT_DISCLOSEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_item_2, LAYOUT_DISCLOSEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_item_3, LAYOUT_DISCLOSEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_item_common_part, LAYOUT_DISCLOSEITEMCOMMONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_report_dialog, LAYOUT_DISCLOSEREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_report_dialog_fragment, LAYOUT_DISCLOSEREPORTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclose_report_item, LAYOUT_DISCLOSEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erase_tip_act, LAYOUT_ERASETIPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erase_verify_act, LAYOUT_ERASEVERIFYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_act, LAYOUT_EVENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_act, LAYOUT_EVENTDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_bottom_sheet, LAYOUT_EVENTDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_item, LAYOUT_EVENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_item1, LAYOUT_EVENTDETAILITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_detail_search_bottom_dialog, LAYOUT_EVENTDETAILSEARCHBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_group_detail_dialog, LAYOUT_EVENTGROUPDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_group_detail_item, LAYOUT_EVENTGROUPDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_group_item, LAYOUT_EVENTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_introduction_frag, LAYOUT_EVENTINTRODUCTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item, LAYOUT_EVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_marquee_countdown_view, LAYOUT_EVENTMARQUEECOUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_marquee_notice_view, LAYOUT_EVENTMARQUEENOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_mine_frag, LAYOUT_EVENTMINEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_mine_item, LAYOUT_EVENTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ranking_frag, LAYOUT_EVENTRANKINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ranking_item, LAYOUT_EVENTRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ranking_item_header, LAYOUT_EVENTRANKINGITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_ranking_item_special, LAYOUT_EVENTRANKINGITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_works_pop_up, LAYOUT_EVENTWORKSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_act, LAYOUT_FLASHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_video_act, LAYOUT_FULLSCREENVIDEOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_act, LAYOUT_GUIDEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_frag, LAYOUT_HOTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_frag_new, LAYOUT_HOTFRAGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_album, LAYOUT_HOTTYPEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_banner, LAYOUT_HOTTYPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_disclose, LAYOUT_HOTTYPEDISCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_disclose_1, LAYOUT_HOTTYPEDISCLOSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_disclose_2, LAYOUT_HOTTYPEDISCLOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_disclose_3, LAYOUT_HOTTYPEDISCLOSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_disclose_item_common_part, LAYOUT_HOTTYPEDISCLOSEITEMCOMMONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_knowledge_item1, LAYOUT_HOTTYPEKNOWLEDGEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_knowledge_item2, LAYOUT_HOTTYPEKNOWLEDGEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_news_1, LAYOUT_HOTTYPENEWS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_news_2, LAYOUT_HOTTYPENEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_news_3, LAYOUT_HOTTYPENEWS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_news_4, LAYOUT_HOTTYPENEWS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_project_1, LAYOUT_HOTTYPEPROJECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_project_2, LAYOUT_HOTTYPEPROJECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_unknown, LAYOUT_HOTTYPEUNKNOWN);
    // hot_type_video maps to 100 and hot_type_video_2 to 101, the last id of one group and the
    // first of the next. SparseIntArray keeps its keys sorted itself, so the order of puts only
    // helps a reader spot a missing or doubled id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_video, LAYOUT_HOTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_type_video_2, LAYOUT_HOTTYPEVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_tabs, LAYOUT_ITEMFEEDBACKTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_article_act, LAYOUT_KNOWLEDGEARTICLEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_article_more_column, LAYOUT_KNOWLEDGEARTICLEMORECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_column_contents_frag, LAYOUT_KNOWLEDGECOLUMNCONTENTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_column_contents_item, LAYOUT_KNOWLEDGECOLUMNCONTENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_column_detail_act, LAYOUT_KNOWLEDGECOLUMNDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_column_group_item, LAYOUT_KNOWLEDGECOLUMNGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_column_introduction_frag, LAYOUT_KNOWLEDGECOLUMNINTRODUCTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_frag, LAYOUT_KNOWLEDGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_item1, LAYOUT_KNOWLEDGEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_item2, LAYOUT_KNOWLEDGEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_item3, LAYOUT_KNOWLEDGEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_item4, LAYOUT_KNOWLEDGEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_more_column_dialog_frag, LAYOUT_KNOWLEDGEMORECOLUMNDIALOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_open_rights_image_tip_dialog, LAYOUT_KNOWLEDGEOPENRIGHTSIMAGETIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_chat_host_item, LAYOUT_LIVECHATHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_chat_left_item1, LAYOUT_LIVECHATLEFTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_chat_right_item1, LAYOUT_LIVECHATRIGHTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_act, LAYOUT_LIVEDETAILACT);
    // The _land layout gets its own id, 121, here. If this put were missing, the layout would get
    // 0 from get, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_act_land, LAYOUT_LIVEDETAILACTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_chat_frag, LAYOUT_LIVEDETAILCHATFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_chat_item, LAYOUT_LIVEDETAILCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_new_act, LAYOUT_LIVEDETAILNEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_room_frag, LAYOUT_LIVEDETAILROOMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_forecast_act, LAYOUT_LIVEFORECASTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_forecast_item, LAYOUT_LIVEFORECASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_frag_new, LAYOUT_LIVEFRAGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_living_act, LAYOUT_LIVELIVINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_living_item, LAYOUT_LIVELIVINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_play_back_item, LAYOUT_LIVEPLAYBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_playback_act, LAYOUT_LIVEPLAYBACKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_tip_pop_up, LAYOUT_LOCATIONTIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_act, LAYOUT_LOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_code_frag, LAYOUT_LOGINCODEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_phone_frag, LAYOUT_LOGINPHONEFRAG);
    // main_act maps to 137. The tag check for it expects 'layout/main_act_0' exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act, LAYOUT_MAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_comment_act, LAYOUT_MECOMMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_comment_item, LAYOUT_MECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_disclose_act, LAYOUT_MEDISCLOSEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_frag, LAYOUT_MEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_notice_act, LAYOUT_MENOTICEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_notice_frag, LAYOUT_MENOTICEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_vote_act, LAYOUT_MEVOTEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_frag, LAYOUT_MEDIAFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_player_act, LAYOUT_MUSICPLAYERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_act, LAYOUT_MYCOLLECTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_item, LAYOUT_MYCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_comment_act, LAYOUT_MYCOMMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_feed_back_act, LAYOUT_MYFEEDBACKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_feedback_add_image_footer, LAYOUT_MYFEEDBACKADDIMAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_feedback_image_item, LAYOUT_MYFEEDBACKIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_information_act, LAYOUT_MYINFORMATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_system_notification_act, LAYOUT_MYSYSTEMNOTIFICATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_system_notification_item, LAYOUT_MYSYSTEMNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_channel_item, LAYOUT_NEWSCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_channel_item_footer, LAYOUT_NEWSCHANNELITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_comment_item, LAYOUT_NEWSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_act, LAYOUT_NEWSDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_relative_item, LAYOUT_NEWSDETAILRELATIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_vote, LAYOUT_NEWSDETAILVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_vote_footer, LAYOUT_NEWSDETAILVOTEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_vote_header, LAYOUT_NEWSDETAILVOTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_vote_item, LAYOUT_NEWSDETAILVOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_frag_new, LAYOUT_NEWSFRAGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_image_detail_act, LAYOUT_NEWSIMAGEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_image_frag, LAYOUT_NEWSIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_image_more_frag, LAYOUT_NEWSIMAGEMOREFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_image_more_item, LAYOUT_NEWSIMAGEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_menu_popup, LAYOUT_NEWSMENUPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_search_bottom_dialog, LAYOUT_NEWSSEARCHBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_search_history_item, LAYOUT_NEWSSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_subject_chapter_item, LAYOUT_NEWSSUBJECTCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_subject_item_1, LAYOUT_NEWSSUBJECTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_subject_new_act, LAYOUT_NEWSSUBJECTNEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_frag, LAYOUT_NEWSVIDEOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nickname_pop_up, LAYOUT_NICKNAMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_center_act, LAYOUT_POINTCENTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_guide_dialog, LAYOUT_POLICYGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_channel_act, LAYOUT_RECENTCHANNELACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_channel_frag, LAYOUT_RECENTCHANNELFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rights_act, LAYOUT_RIGHTSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_act, LAYOUT_SETTINGSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_webview_act, LAYOUT_SINGLEWEBVIEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_webview_frag, LAYOUT_SINGLEWEBVIEWFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_frag, LAYOUT_SOCIALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_policy_act, LAYOUT_SOCIALPOLICYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_policy_detail_act, LAYOUT_SOCIALPOLICYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_policy_item, LAYOUT_SOCIALPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_type_1, LAYOUT_SOCIALTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_type_2, LAYOUT_SOCIALTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_type_2_item, LAYOUT_SOCIALTYPE2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_type_3, LAYOUT_SOCIALTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_type_3_item, LAYOUT_SOCIALTYPE3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_drag_item, LAYOUT_TABDRAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_manage_dialog_frag, LAYOUT_TABMANAGEDIALOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_manage_followed_item, LAYOUT_TABMANAGEFOLLOWEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_manage_item, LAYOUT_TABMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_more_item, LAYOUT_TABMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom, LAYOUT_TOASTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_point_tip, LAYOUT_TOASTPOINTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_single_title, LAYOUT_TOOLBARSINGLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_marquee_item, LAYOUT_UPMARQUEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_tips_popup, LAYOUT_UPDATETIPSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_agreement_act, LAYOUT_USERAGREEMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_act, LAYOUT_VERIFICATIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_frag, LAYOUT_VIDEOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_news_detail_act, LAYOUT_VIDEONEWSDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_news_detail_act_land, LAYOUT_VIDEONEWSDETAILACTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_news_detail_relative_item, LAYOUT_VIDEONEWSDETAILRELATIVEITEM);
    // This is the last of the 212 puts. For a layout with no put here, get returns 0, and
    // getDataBinder returns null before it reads the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_poster_pop_up, LAYOUT_WORKSPOSTERPOPUP);
  }

  /**
   * Handles internal ids 1 to 50, the ones for which (id - 1) / 50 is 0. In the matching case, it
   * builds the binding only if the tag equals that layout's tag string; a different tag throws
   * IllegalArgumentException naming the layout and the tag received. An id with no case here falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id, not the R.layout value, so getDataBinder must convert the id
    // before calling here.
    switch(internalId) {
      // Every case ends in a return or a throw, so control never falls into the next case even
      // though the switch has no break statements.
      case  LAYOUT_ABOUTACT: {
        // The string literal is the receiver of equals. A tag of another type, such as an Integer,
        // just compares false and reaches the throw. A null tag never gets here because
        // getDataBinder throws on it first.
        if ("layout/about_act_0".equals(tag)) {
          // component and view are passed to the binding's constructor as they are; this mapper
          // keeps no reference to the binding it returns.
          return new AboutActBindingImpl(component, view);
        }
        // The message names the layout file and the tag received. For a view tagged
        // 'layout/about_act_1' it reads 'The tag for about_act is invalid. Received:
        // layout/about_act_1'.
        throw new IllegalArgumentException("The tag for about_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTSETTINGSACT: {
        if ("layout/account_settings_act_0".equals(tag)) {
          return new AccountSettingsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_act is invalid. Received: " + tag);
      }
      // all_channel_act, all_channel_common_part and all_channel_frag each test their own full
      // tag. A view inflated from one of them but passed with another's layout id throws instead
      // of binding the wrong class.
      case  LAYOUT_ALLCHANNELACT: {
        if ("layout/all_channel_act_0".equals(tag)) {
          return new AllChannelActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_channel_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCHANNELCOMMONPART: {
        if ("layout/all_channel_common_part_0".equals(tag)) {
          return new AllChannelCommonPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_channel_common_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCHANNELFRAG: {
        if ("layout/all_channel_frag_0".equals(tag)) {
          return new AllChannelFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_channel_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCOMMENTACT: {
        if ("layout/all_comment_act_0".equals(tag)) {
          return new AllCommentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_comment_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEDETAILACT: {
        if ("layout/article_detail_act_0".equals(tag)) {
          return new ArticleDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BIGIMAGEACT: {
        if ("layout/big_image_act_0".equals(tag)) {
          return new BigImageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for big_image_act is invalid. Received: " + tag);
      }
      // Only 'layout/big_image_pop_up_0' passes here. The tag of the 1-suffixed variant,
      // 'layout/big_image_pop_up1_0', belongs to the next case and throws in this one.
      case  LAYOUT_BIGIMAGEPOPUP: {
        if ("layout/big_image_pop_up_0".equals(tag)) {
          return new BigImagePopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for big_image_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_BIGIMAGEPOPUP1: {
        if ("layout/big_image_pop_up1_0".equals(tag)) {
          return new BigImagePopUp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for big_image_pop_up1 is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDPHONEACT: {
        if ("layout/bind_phone_act_0".equals(tag)) {
          return new BindPhoneActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEBINDPHONEACT: {
        if ("layout/change_bind_phone_act_0".equals(tag)) {
          return new ChangeBindPhoneActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_bind_phone_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGECHANNELTIPPOPUP: {
        if ("layout/change_channel_tip_popup_0".equals(tag)) {
          return new ChangeChannelTipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_channel_tip_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELCOVERACT: {
        if ("layout/channel_cover_act_0".equals(tag)) {
          return new ChannelCoverActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_cover_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELDETAILITEM: {
        if ("layout/channel_detail_item_0".equals(tag)) {
          return new ChannelDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELDETAILPOPUP: {
        if ("layout/channel_detail_pop_up_0".equals(tag)) {
          return new ChannelDetailPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_detail_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELNEWITEM: {
        if ("layout/channel_new_item_0".equals(tag)) {
          return new ChannelNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELNEWMOREITEM: {
        if ("layout/channel_new_more_item_0".equals(tag)) {
          return new ChannelNewMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_new_more_item is invalid. Received: " + tag);
      }
      // The plain layout and the _white layout differ only by that suffix. Exact equals keeps
      // their tags apart, so each view binds only to its own class.
      case  LAYOUT_CHANNELNOLOCATIONPERMISSIONVIEW: {
        if ("layout/channel_no_location_permission_view_0".equals(tag)) {
          return new ChannelNoLocationPermissionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_no_location_permission_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELNOLOCATIONPERMISSIONVIEWWHITE: {
        if ("layout/channel_no_location_permission_view_white_0".equals(tag)) {
          return new ChannelNoLocationPermissionViewWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_no_location_permission_view_white is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBADGE: {
        if ("layout/chat_badge_0".equals(tag)) {
          return new ChatBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKUPDATESPOPUP: {
        if ("layout/check_updates_pop_up_0".equals(tag)) {
          return new CheckUpdatesPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_updates_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELOCATIONFRAG: {
        if ("layout/choose_location_frag_0".equals(tag)) {
          return new ChooseLocationFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_location_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELOCATIONGROUPITEM: {
        if ("layout/choose_location_group_item_0".equals(tag)) {
          return new ChooseLocationGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_location_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELOCATIONITEM: {
        if ("layout/choose_location_item_0".equals(tag)) {
          return new ChooseLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELOGINWAYACT: {
        if ("layout/choose_login_way_act_0".equals(tag)) {
          return new ChooseLoginWayActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_login_way_act is invalid. Received: " + tag);
      }
      case  LAYOUT_COLUMNACT: {
        if ("layout/column_act_0".equals(tag)) {
          return new ColumnActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_act is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTACT: {
        if ("layout/comment_act_0".equals(tag)) {
          return new CommentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_act is invalid. Received: " + tag);
      }
      // comment_act (28) and comment_pop_up (29) are neighbours with a shared prefix, but a tag
      // from one never satisfies the other's equals, so a mixed-up layout id surfaces as an
      // exception here.
      case  LAYOUT_COMMENTPOPUP: {
        if ("layout/comment_pop_up_0".equals(tag)) {
          return new CommentPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONMORELAYOUT: {
        if ("layout/common_more_layout_0".equals(tag)) {
          return new CommonMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLE: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTWOBUTTONDIALOG: {
        if ("layout/common_two_button_dialog_0".equals(tag)) {
          return new CommonTwoButtonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_two_button_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTO: {
        if ("layout/dialog_choose_photo_0".equals(tag)) {
          return new DialogChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // The error text uses the file name without the 'layout/' prefix or the '_0' suffix, so the
      // message shows 'dialog_treasure' while the check compares 'layout/dialog_treasure_0'.
      case  LAYOUT_DIALOGTREASURE: {
        if ("layout/dialog_treasure_0".equals(tag)) {
          return new DialogTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEACT: {
        if ("layout/disclose_act_0".equals(tag)) {
          return new DiscloseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEADDDIALOGFRAGMENT: {
        if ("layout/disclose_add_dialog_fragment_0".equals(tag)) {
          return new DiscloseAddDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_add_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEADDIMAGEFOOTER: {
        if ("layout/disclose_add_image_footer_0".equals(tag)) {
          return new DiscloseAddImageFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_add_image_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEADDIMAGEITEM: {
        if ("layout/disclose_add_image_item_0".equals(tag)) {
          return new DiscloseAddImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_add_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEADDLOCATIONDIALOGFRAGMENT: {
        if ("layout/disclose_add_location_dialog_fragment_0".equals(tag)) {
          return new DiscloseAddLocationDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_add_location_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEADDLOCATIONITEM: {
        if ("layout/disclose_add_location_item_0".equals(tag)) {
          return new DiscloseAddLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_add_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSECOMMENTACT: {
        if ("layout/disclose_comment_act_0".equals(tag)) {
          return new DiscloseCommentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_comment_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEDETAILACT: {
        if ("layout/disclose_detail_act_0".equals(tag)) {
          return new DiscloseDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEDETAILSIMPLEACT: {
        if ("layout/disclose_detail_simple_act_0".equals(tag)) {
          return new DiscloseDetailSimpleActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_detail_simple_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEFRAG: {
        if ("layout/disclose_frag_0".equals(tag)) {
          return new DiscloseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEHEADITEM: {
        if ("layout/disclose_head_item_0".equals(tag)) {
          return new DiscloseHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEIMAGEITEM: {
        if ("layout/disclose_image_item_0".equals(tag)) {
          return new DiscloseImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_image_item is invalid. Received: " + tag);
      }
      // disclose_item is tested against 'layout/disclose_item_0'. The tag
      // 'layout/disclose_item_1_0' of the next layout does not equal it, even though the file name
      // disclose_item is a prefix of disclose_item_1.
      case  LAYOUT_DISCLOSEITEM: {
        if ("layout/disclose_item_0".equals(tag)) {
          return new DiscloseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_item is invalid. Received: " + tag);
      }
      // This is the last case of the method, id 50. disclose_item_2 and disclose_item_3 are
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_DISCLOSEITEM1: {
        if ("layout/disclose_item_1_0".equals(tag)) {
          return new DiscloseItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_item_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only ids 1 to 50 to this
    // method and each of them has a case, so null comes back only if the group split and the case
    // lists fall out of step.
    return null;
  }

  /**
   * Second group, internal ids 51 to 100, where (id - 1) / 50 = 1. Each case does the same tag
   * check as in the first group.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the group, id 51. Its tag, 'layout/disclose_item_2_0', keeps the underscore
      // before the digit that the file name has.
      case  LAYOUT_DISCLOSEITEM2: {
        if ("layout/disclose_item_2_0".equals(tag)) {
          return new DiscloseItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEITEM3: {
        if ("layout/disclose_item_3_0".equals(tag)) {
          return new DiscloseItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_item_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEITEMCOMMONPART: {
        if ("layout/disclose_item_common_part_0".equals(tag)) {
          return new DiscloseItemCommonPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_item_common_part is invalid. Received: " + tag);
      }
      // disclose_report_dialog (54) and disclose_report_dialog_fragment (55) are separate layouts.
      // The tag 'layout/disclose_report_dialog_0' differs from the longer layout's tag, so neither
      // view is taken for the other.
      case  LAYOUT_DISCLOSEREPORTDIALOG: {
        if ("layout/disclose_report_dialog_0".equals(tag)) {
          return new DiscloseReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_report_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEREPORTDIALOGFRAGMENT: {
        if ("layout/disclose_report_dialog_fragment_0".equals(tag)) {
          return new DiscloseReportDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_report_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSEREPORTITEM: {
        if ("layout/disclose_report_item_0".equals(tag)) {
          return new DiscloseReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disclose_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ERASETIPACT: {
        if ("layout/erase_tip_act_0".equals(tag)) {
          return new EraseTipActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erase_tip_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ERASEVERIFYACT: {
        if ("layout/erase_verify_act_0".equals(tag)) {
          return new EraseVerifyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erase_verify_act is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTACT: {
        if ("layout/event_act_0".equals(tag)) {
          return new EventActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_act is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILACT: {
        if ("layout/event_detail_act_0".equals(tag)) {
          return new EventDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILBOTTOMSHEET: {
        if ("layout/event_detail_bottom_sheet_0".equals(tag)) {
          return new EventDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILITEM: {
        if ("layout/event_detail_item_0".equals(tag)) {
          return new EventDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_item is invalid. Received: " + tag);
      }
      // The tag keeps the file name's spelling, 'event_detail_item1' with no underscore before the
      // digit. A view tagged 'layout/event_detail_item_1_0' would not match and would throw.
      case  LAYOUT_EVENTDETAILITEM1: {
        if ("layout/event_detail_item1_0".equals(tag)) {
          return new EventDetailItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTDETAILSEARCHBOTTOMDIALOG: {
        if ("layout/event_detail_search_bottom_dialog_0".equals(tag)) {
          return new EventDetailSearchBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_detail_search_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTGROUPDETAILDIALOG: {
        if ("layout/event_group_detail_dialog_0".equals(tag)) {
          return new EventGroupDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_group_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTGROUPDETAILITEM: {
        if ("layout/event_group_detail_item_0".equals(tag)) {
          return new EventGroupDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_group_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTGROUPITEM: {
        if ("layout/event_group_item_0".equals(tag)) {
          return new EventGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTINTRODUCTIONFRAG: {
        if ("layout/event_introduction_frag_0".equals(tag)) {
          return new EventIntroductionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_introduction_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTITEM: {
        if ("layout/event_item_0".equals(tag)) {
          return new EventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTMARQUEECOUNTDOWNVIEW: {
        if ("layout/event_marquee_countdown_view_0".equals(tag)) {
          return new EventMarqueeCountdownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_marquee_countdown_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTMARQUEENOTICEVIEW: {
        if ("layout/event_marquee_notice_view_0".equals(tag)) {
          return new EventMarqueeNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_marquee_notice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTMINEFRAG: {
        if ("layout/event_mine_frag_0".equals(tag)) {
          return new EventMineFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_mine_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTMINEITEM: {
        if ("layout/event_mine_item_0".equals(tag)) {
          return new EventMineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTRANKINGFRAG: {
        if ("layout/event_ranking_frag_0".equals(tag)) {
          return new EventRankingFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ranking_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTRANKINGITEM: {
        if ("layout/event_ranking_item_0".equals(tag)) {
          return new EventRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ranking_item is invalid. Received: " + tag);
      }
      // event_ranking_item, its _header and its _special variant (75 to 77) are three cases with
      // three tags; a header view passed with the plain item's id throws here.
      case  LAYOUT_EVENTRANKINGITEMHEADER: {
        if ("layout/event_ranking_item_header_0".equals(tag)) {
          return new EventRankingItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ranking_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTRANKINGITEMSPECIAL: {
        if ("layout/event_ranking_item_special_0".equals(tag)) {
          return new EventRankingItemSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_ranking_item_special is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTWORKSPOPUP: {
        if ("layout/event_works_pop_up_0".equals(tag)) {
          return new EventWorksPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_works_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FLASHACT: {
        if ("layout/flash_act_0".equals(tag)) {
          return new FlashActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENVIDEOACT: {
        if ("layout/full_screen_video_act_0".equals(tag)) {
          return new FullScreenVideoActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_video_act is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEACT: {
        if ("layout/guide_act_0".equals(tag)) {
          return new GuideActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_act is invalid. Received: " + tag);
      }
      // hot_frag (82) accepts only 'layout/hot_frag_0'. The tag of hot_frag_new,
      // 'layout/hot_frag_new_0', matches only the next case.
      case  LAYOUT_HOTFRAG: {
        if ("layout/hot_frag_0".equals(tag)) {
          return new HotFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTFRAGNEW: {
        if ("layout/hot_frag_new_0".equals(tag)) {
          return new HotFragNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_frag_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEALBUM: {
        if ("layout/hot_type_album_0".equals(tag)) {
          return new HotTypeAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_album is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEBANNER: {
        if ("layout/hot_type_banner_0".equals(tag)) {
          return new HotTypeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEDISCLOSE: {
        if ("layout/hot_type_disclose_0".equals(tag)) {
          return new HotTypeDiscloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_disclose is invalid. Received: " + tag);
      }
      // The numbered hot_type_disclose layouts (87 to 89) each need a tag ending in '_1_0', '_2_0'
      // or '_3_0': the first digit belongs to the file name and '_0' comes after it.
      case  LAYOUT_HOTTYPEDISCLOSE1: {
        if ("layout/hot_type_disclose_1_0".equals(tag)) {
          return new HotTypeDisclose1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_disclose_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEDISCLOSE2: {
        if ("layout/hot_type_disclose_2_0".equals(tag)) {
          return new HotTypeDisclose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_disclose_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEDISCLOSE3: {
        if ("layout/hot_type_disclose_3_0".equals(tag)) {
          return new HotTypeDisclose3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_disclose_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEDISCLOSEITEMCOMMONPART: {
        if ("layout/hot_type_disclose_item_common_part_0".equals(tag)) {
          return new HotTypeDiscloseItemCommonPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_disclose_item_common_part is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEKNOWLEDGEITEM1: {
        if ("layout/hot_type_knowledge_item1_0".equals(tag)) {
          return new HotTypeKnowledgeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_knowledge_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEKNOWLEDGEITEM2: {
        if ("layout/hot_type_knowledge_item2_0".equals(tag)) {
          return new HotTypeKnowledgeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_knowledge_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPENEWS1: {
        if ("layout/hot_type_news_1_0".equals(tag)) {
          return new HotTypeNews1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_news_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPENEWS2: {
        if ("layout/hot_type_news_2_0".equals(tag)) {
          return new HotTypeNews2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_news_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPENEWS3: {
        if ("layout/hot_type_news_3_0".equals(tag)) {
          return new HotTypeNews3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_news_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPENEWS4: {
        if ("layout/hot_type_news_4_0".equals(tag)) {
          return new HotTypeNews4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_news_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEPROJECT1: {
        if ("layout/hot_type_project_1_0".equals(tag)) {
          return new HotTypeProject1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_project_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEPROJECT2: {
        if ("layout/hot_type_project_2_0".equals(tag)) {
          return new HotTypeProject2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_project_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTTYPEUNKNOWN: {
        if ("layout/hot_type_unknown_0".equals(tag)) {
          return new HotTypeUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_unknown is invalid. Received: " + tag);
      }
      // Last case of this method, id 100. hot_type_video_2, at 101, is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_HOTTYPEVIDEO: {
        if ("layout/hot_type_video_0".equals(tag)) {
          return new HotTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_video is invalid. Received: " + tag);
      }
    }
    // As in the first group, every id from 51 to 100 has a case, so this null is reached only if
    // the ranges and the cases drift apart.
    return null;
  }

  /**
   * Third group, ids 101 to 150, where (id - 1) / 50 = 2. It includes main_act (137), and both
   * live_detail_act (120) and its _land variant (121).
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case, id 101, since (101 - 1) / 50 = 2. The tag 'layout/hot_type_video_2_0' has two
      // digits: the 2 from the file name and the trailing 0.
      case  LAYOUT_HOTTYPEVIDEO2: {
        if ("layout/hot_type_video_2_0".equals(tag)) {
          return new HotTypeVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_type_video_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTABS: {
        if ("layout/item_feed_back_tabs_0".equals(tag)) {
          return new ItemFeedBackTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEARTICLEACT: {
        if ("layout/knowledge_article_act_0".equals(tag)) {
          return new KnowledgeArticleActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_article_act is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEARTICLEMORECOLUMN: {
        if ("layout/knowledge_article_more_column_0".equals(tag)) {
          return new KnowledgeArticleMoreColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_article_more_column is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGECOLUMNCONTENTSFRAG: {
        if ("layout/knowledge_column_contents_frag_0".equals(tag)) {
          return new KnowledgeColumnContentsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_column_contents_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGECOLUMNCONTENTSITEM: {
        if ("layout/knowledge_column_contents_item_0".equals(tag)) {
          return new KnowledgeColumnContentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_column_contents_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGECOLUMNDETAILACT: {
        if ("layout/knowledge_column_detail_act_0".equals(tag)) {
          return new KnowledgeColumnDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_column_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGECOLUMNGROUPITEM: {
        if ("layout/knowledge_column_group_item_0".equals(tag)) {
          return new KnowledgeColumnGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_column_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGECOLUMNINTRODUCTIONFRAG: {
        if ("layout/knowledge_column_introduction_frag_0".equals(tag)) {
          return new KnowledgeColumnIntroductionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_column_introduction_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEFRAG: {
        if ("layout/knowledge_frag_0".equals(tag)) {
          return new KnowledgeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_frag is invalid. Received: " + tag);
      }
      // knowledge_item1 to knowledge_item4 (111 to 114) have no underscore before the digit,
      // unlike hot_type_news_1. Each tag follows its own file name exactly.
      case  LAYOUT_KNOWLEDGEITEM1: {
        if ("layout/knowledge_item1_0".equals(tag)) {
          return new KnowledgeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEITEM2: {
        if ("layout/knowledge_item2_0".equals(tag)) {
          return new KnowledgeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEITEM3: {
        if ("layout/knowledge_item3_0".equals(tag)) {
          return new KnowledgeItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEITEM4: {
        if ("layout/knowledge_item4_0".equals(tag)) {
          return new KnowledgeItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEMORECOLUMNDIALOGFRAG: {
        if ("layout/knowledge_more_column_dialog_frag_0".equals(tag)) {
          return new KnowledgeMoreColumnDialogFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_more_column_dialog_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEOPENRIGHTSIMAGETIPDIALOG: {
        if ("layout/knowledge_open_rights_image_tip_dialog_0".equals(tag)) {
          return new KnowledgeOpenRightsImageTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_open_rights_image_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHATHOSTITEM: {
        if ("layout/live_chat_host_item_0".equals(tag)) {
          return new LiveChatHostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_host_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHATLEFTITEM1: {
        if ("layout/live_chat_left_item1_0".equals(tag)) {
          return new LiveChatLeftItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_left_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHATRIGHTITEM1: {
        if ("layout/live_chat_right_item1_0".equals(tag)) {
          return new LiveChatRightItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_right_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILACT: {
        if ("layout/live_detail_act_0".equals(tag)) {
          return new LiveDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_act is invalid. Received: " + tag);
      }
      // Only 'layout/live_detail_act_land_0' passes here, so a view from live_detail_act reaches
      // the case above instead, provided it is passed with its own layout id.
      case  LAYOUT_LIVEDETAILACTLAND: {
        if ("layout/live_detail_act_land_0".equals(tag)) {
          return new LiveDetailActLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_act_land is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILCHATFRAG: {
        if ("layout/live_detail_chat_frag_0".equals(tag)) {
          return new LiveDetailChatFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_chat_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILCHATITEM: {
        if ("layout/live_detail_chat_item_0".equals(tag)) {
          return new LiveDetailChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILNEWACT: {
        if ("layout/live_detail_new_act_0".equals(tag)) {
          return new LiveDetailNewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_new_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILROOMFRAG: {
        if ("layout/live_detail_room_frag_0".equals(tag)) {
          return new LiveDetailRoomFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_room_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFORECASTACT: {
        if ("layout/live_forecast_act_0".equals(tag)) {
          return new LiveForecastActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_forecast_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFORECASTITEM: {
        if ("layout/live_forecast_item_0".equals(tag)) {
          return new LiveForecastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_forecast_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGNEW: {
        if ("layout/live_frag_new_0".equals(tag)) {
          return new LiveFragNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_frag_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELIVINGACT: {
        if ("layout/live_living_act_0".equals(tag)) {
          return new LiveLivingActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_living_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELIVINGITEM: {
        if ("layout/live_living_item_0".equals(tag)) {
          return new LiveLivingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_living_item is invalid. Received: " + tag);
      }
      // live_play_back_item (131) and live_playback_act (132) are spelled differently inside. The
      // tag here must be 'layout/live_play_back_item_0', with underscores around 'back'.
      case  LAYOUT_LIVEPLAYBACKITEM: {
        if ("layout/live_play_back_item_0".equals(tag)) {
          return new LivePlayBackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_play_back_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPLAYBACKACT: {
        if ("layout/live_playback_act_0".equals(tag)) {
          return new LivePlaybackActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_playback_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONTIPPOPUP: {
        if ("layout/location_tip_pop_up_0".equals(tag)) {
          return new LocationTipPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_tip_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACT: {
        if ("layout/login_act_0".equals(tag)) {
          return new LoginActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINCODEFRAG: {
        if ("layout/login_code_frag_0".equals(tag)) {
          return new LoginCodeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_code_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINPHONEFRAG: {
        if ("layout/login_phone_frag_0".equals(tag)) {
          return new LoginPhoneFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_phone_frag is invalid. Received: " + tag);
      }
      // main_act is 137 and is sent here because (137 - 1) / 50 = 2. A view tagged
      // 'layout/main_act_0' gets a MainActBindingImpl.
      case  LAYOUT_MAINACT: {
        if ("layout/main_act_0".equals(tag)) {
          return new MainActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MECOMMENTACT: {
        if ("layout/me_comment_act_0".equals(tag)) {
          return new MeCommentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_comment_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MECOMMENTITEM: {
        if ("layout/me_comment_item_0".equals(tag)) {
          return new MeCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDISCLOSEACT: {
        if ("layout/me_disclose_act_0".equals(tag)) {
          return new MeDiscloseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_disclose_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAG: {
        if ("layout/me_frag_0".equals(tag)) {
          return new MeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MENOTICEACT: {
        if ("layout/me_notice_act_0".equals(tag)) {
          return new MeNoticeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_notice_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MENOTICEFRAG: {
        if ("layout/me_notice_frag_0".equals(tag)) {
          return new MeNoticeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_notice_frag is invalid. Received: " + tag);
      }
      // me_vote_act (144) and media_frag (145) have adjacent ids and share this method. Their tags
      // differ from the third character of the file name onward.
      case  LAYOUT_MEVOTEACT: {
        if ("layout/me_vote_act_0".equals(tag)) {
          return new MeVoteActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_vote_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAFRAG: {
        if ("layout/media_frag_0".equals(tag)) {
          return new MediaFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICPLAYERACT: {
        if ("layout/music_player_act_0".equals(tag)) {
          return new MusicPlayerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_player_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONACT: {
        if ("layout/my_collection_act_0".equals(tag)) {
          return new MyCollectionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONITEM: {
        if ("layout/my_collection_item_0".equals(tag)) {
          return new MyCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOMMENTACT: {
        if ("layout/my_comment_act_0".equals(tag)) {
          return new MyCommentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_comment_act is invalid. Received: " + tag);
      }
      // Last case, id 150, which closes the third group.
      case  LAYOUT_MYFEEDBACKACT: {
        if ("layout/my_feed_back_act_0".equals(tag)) {
          return new MyFeedBackActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_feed_back_act is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above, so this null is reached only if the group rule
    // and this case list no longer agree.
    return null;
  }

  /**
   * Fourth group, ids 151 to 200, where (id - 1) / 50 = 3. It runs from
   * my_feedback_add_image_footer to toast_custom.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case, id 151. Its tag spells 'feedback' as one word, unlike my_feed_back_act in the
      // previous method, so the two tags cannot be swapped.
      case  LAYOUT_MYFEEDBACKADDIMAGEFOOTER: {
        if ("layout/my_feedback_add_image_footer_0".equals(tag)) {
          return new MyFeedbackAddImageFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_feedback_add_image_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFEEDBACKIMAGEITEM: {
        if ("layout/my_feedback_image_item_0".equals(tag)) {
          return new MyFeedbackImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_feedback_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYINFORMATIONACT: {
        if ("layout/my_information_act_0".equals(tag)) {
          return new MyInformationActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_information_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSYSTEMNOTIFICATIONACT: {
        if ("layout/my_system_notification_act_0".equals(tag)) {
          return new MySystemNotificationActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_system_notification_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSYSTEMNOTIFICATIONITEM: {
        if ("layout/my_system_notification_item_0".equals(tag)) {
          return new MySystemNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_system_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCHANNELITEM: {
        if ("layout/news_channel_item_0".equals(tag)) {
          return new NewsChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCHANNELITEMFOOTER: {
        if ("layout/news_channel_item_footer_0".equals(tag)) {
          return new NewsChannelItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_channel_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCOMMENTITEM: {
        if ("layout/news_comment_item_0".equals(tag)) {
          return new NewsCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILACT: {
        if ("layout/news_detail_act_0".equals(tag)) {
          return new NewsDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILRELATIVEITEM: {
        if ("layout/news_detail_relative_item_0".equals(tag)) {
          return new NewsDetailRelativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_relative_item is invalid. Received: " + tag);
      }
      // news_detail_vote (161) and its footer, header and item layouts (162 to 164) are four
      // separate cases, each with its own tag. A vote item view passed with the footer's id throws
      // here.
      case  LAYOUT_NEWSDETAILVOTE: {
        if ("layout/news_detail_vote_0".equals(tag)) {
          return new NewsDetailVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILVOTEFOOTER: {
        if ("layout/news_detail_vote_footer_0".equals(tag)) {
          return new NewsDetailVoteFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_vote_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILVOTEHEADER: {
        if ("layout/news_detail_vote_header_0".equals(tag)) {
          return new NewsDetailVoteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_vote_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILVOTEITEM: {
        if ("layout/news_detail_vote_item_0".equals(tag)) {
          return new NewsDetailVoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_vote_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGNEW: {
        if ("layout/news_frag_new_0".equals(tag)) {
          return new NewsFragNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_frag_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSIMAGEDETAILACT: {
        if ("layout/news_image_detail_act_0".equals(tag)) {
          return new NewsImageDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_image_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSIMAGEFRAG: {
        if ("layout/news_image_frag_0".equals(tag)) {
          return new NewsImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_image_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSIMAGEMOREFRAG: {
        if ("layout/news_image_more_frag_0".equals(tag)) {
          return new NewsImageMoreFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_image_more_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSIMAGEMOREITEM: {
        if ("layout/news_image_more_item_0".equals(tag)) {
          return new NewsImageMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_image_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSMENUPOPUP: {
        if ("layout/news_menu_popup_0".equals(tag)) {
          return new NewsMenuPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_menu_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSEARCHBOTTOMDIALOG: {
        if ("layout/news_search_bottom_dialog_0".equals(tag)) {
          return new NewsSearchBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_search_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSEARCHHISTORYITEM: {
        if ("layout/news_search_history_item_0".equals(tag)) {
          return new NewsSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSUBJECTCHAPTERITEM: {
        if ("layout/news_subject_chapter_item_0".equals(tag)) {
          return new NewsSubjectChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_subject_chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSUBJECTITEM1: {
        if ("layout/news_subject_item_1_0".equals(tag)) {
          return new NewsSubjectItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_subject_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSSUBJECTNEWACT: {
        if ("layout/news_subject_new_act_0".equals(tag)) {
          return new NewsSubjectNewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_subject_new_act is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSVIDEOFRAG: {
        if ("layout/news_video_frag_0".equals(tag)) {
          return new NewsVideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_video_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_NICKNAMEPOPUP: {
        if ("layout/nickname_pop_up_0".equals(tag)) {
          return new NicknamePopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nickname_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTCENTERACT: {
        if ("layout/point_center_act_0".equals(tag)) {
          return new PointCenterActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_center_act is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYGUIDEDIALOG: {
        if ("layout/policy_guide_dialog_0".equals(tag)) {
          return new PolicyGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTCHANNELACT: {
        if ("layout/recent_channel_act_0".equals(tag)) {
          return new RecentChannelActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_channel_act is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTCHANNELFRAG: {
        if ("layout/recent_channel_frag_0".equals(tag)) {
          return new RecentChannelFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_channel_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_RIGHTSACT: {
        if ("layout/rights_act_0".equals(tag)) {
          return new RightsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rights_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSACT: {
        if ("layout/settings_act_0".equals(tag)) {
          return new SettingsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_act is invalid. Received: " + tag);
      }
      // single_webview_act (184) and single_webview_frag (185) share a prefix but differ in their
      // tags, so each case accepts only the view inflated from its own layout.
      case  LAYOUT_SINGLEWEBVIEWACT: {
        if ("layout/single_webview_act_0".equals(tag)) {
          return new SingleWebviewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_webview_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEWEBVIEWFRAG: {
        if ("layout/single_webview_frag_0".equals(tag)) {
          return new SingleWebviewFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_webview_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALFRAG: {
        if ("layout/social_frag_0".equals(tag)) {
          return new SocialFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPOLICYACT: {
        if ("layout/social_policy_act_0".equals(tag)) {
          return new SocialPolicyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_policy_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPOLICYDETAILACT: {
        if ("layout/social_policy_detail_act_0".equals(tag)) {
          return new SocialPolicyDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_policy_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPOLICYITEM: {
        if ("layout/social_policy_item_0".equals(tag)) {
          return new SocialPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_policy_item is invalid. Received: " + tag);
      }
      // The social_type cases keep the file names' underscores in their tags, for example
      // 'layout/social_type_1_0', where the 1 is part of the name and the 0 is the suffix.
      case  LAYOUT_SOCIALTYPE1: {
        if ("layout/social_type_1_0".equals(tag)) {
          return new SocialType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALTYPE2: {
        if ("layout/social_type_2_0".equals(tag)) {
          return new SocialType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALTYPE2ITEM: {
        if ("layout/social_type_2_item_0".equals(tag)) {
          return new SocialType2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_type_2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALTYPE3: {
        if ("layout/social_type_3_0".equals(tag)) {
          return new SocialType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_type_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALTYPE3ITEM: {
        if ("layout/social_type_3_item_0".equals(tag)) {
          return new SocialType3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_type_3_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABDRAGITEM: {
        if ("layout/tab_drag_item_0".equals(tag)) {
          return new TabDragItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_drag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMANAGEDIALOGFRAG: {
        if ("layout/tab_manage_dialog_frag_0".equals(tag)) {
          return new TabManageDialogFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_manage_dialog_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMANAGEFOLLOWEDITEM: {
        if ("layout/tab_manage_followed_item_0".equals(tag)) {
          return new TabManageFollowedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_manage_followed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMANAGEITEM: {
        if ("layout/tab_manage_item_0".equals(tag)) {
          return new TabManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMOREITEM: {
        if ("layout/tab_more_item_0".equals(tag)) {
          return new TabMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_more_item is invalid. Received: " + tag);
      }
      // Last case of the fourth group, id 200. toast_point_tip, at 201, is handled in
      // internalGetViewDataBinding4.
      case  LAYOUT_TOASTCUSTOM: {
        if ("layout/toast_custom_0".equals(tag)) {
          return new ToastCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom is invalid. Received: " + tag);
      }
    }
    // Each id from 151 to 200 has a case, so this null appears only if the dispatcher and the case
    // list disagree.
    return null;
  }

  /**
   * Fifth group, ids 201 to 212. With 12 cases it is the smallest group, because 212 is not a
   * multiple of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TOASTPOINTTIP: {
        if ("layout/toast_point_tip_0".equals(tag)) {
          return new ToastPointTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_point_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSINGLETITLE: {
        if ("layout/toolbar_single_title_0".equals(tag)) {
          return new ToolbarSingleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_single_title is invalid. Received: " + tag);
      }
      // up_marquee_item (203) and update_tips_popup (204) share the letters 'up' but have
      // unrelated tags. The check here wants 'layout/up_marquee_item_0'.
      case  LAYOUT_UPMARQUEEITEM: {
        if ("layout/up_marquee_item_0".equals(tag)) {
          return new UpMarqueeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_marquee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATETIPSPOPUP: {
        if ("layout/update_tips_popup_0".equals(tag)) {
          return new UpdateTipsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_tips_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_USERAGREEMENTACT: {
        if ("layout/user_agreement_act_0".equals(tag)) {
          return new UserAgreementActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_agreement_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONACT: {
        if ("layout/verification_act_0".equals(tag)) {
          return new VerificationActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFRAG: {
        if ("layout/video_frag_0".equals(tag)) {
          return new VideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      // video_news_detail_act (209) and its _land layout (210) are separate cases. A view inflated
      // from the _land layout throws here if it is passed with id 209.
      case  LAYOUT_VIDEONEWSDETAILACT: {
        if ("layout/video_news_detail_act_0".equals(tag)) {
          return new VideoNewsDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_news_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEONEWSDETAILACTLAND: {
        if ("layout/video_news_detail_act_land_0".equals(tag)) {
          return new VideoNewsDetailActLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_news_detail_act_land is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEONEWSDETAILRELATIVEITEM: {
        if ("layout/video_news_detail_relative_item_0".equals(tag)) {
          return new VideoNewsDetailRelativeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_news_detail_relative_item is invalid. Received: " + tag);
      }
      // Last case overall, id 212, since (212 - 1) / 50 = 4. A new layout that sorts after
      // works_poster_pop_up would take 213 and needs a case here, a put in the static block and an
      // entry in InnerLayoutIdLookup.
      case  LAYOUT_WORKSPOSTERPOPUP: {
        if ("layout/works_poster_pop_up_0".equals(tag)) {
          return new WorksPosterPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for works_poster_pop_up is invalid. Received: " + tag);
      }
    }
    // Ids from 213 to 250 would also reach this method through case 4 and, having no cases, would
    // return null here.
    return null;
  }

  /**
   * Converts the layout id to the internal id, rejects a root view with no tag, then picks the
   * switch method by group. It returns null without reading the tag when the layout is not in the
   * table. A known layout with a null tag throws RuntimeException, and a tag that doesn't match
   * throws IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, and no mapped layout uses 0,
    // so 0 here means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids run from 1 to 212, so only mapped layouts pass this test.
    if(localizedLayoutId > 0) {
      // getTag reads the root view's tag. The group methods compare it with strings such as
      // 'layout/main_act_0', so the view must carry that tag before it is passed here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any group method runs, so a null tag gives this RuntimeException, not the
        // IllegalArgumentException with the layout's name.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: about_act (1) gives (1 - 1) / 50 = 0, and disclose_item_1 (50) gives 49 /
        // 50 = 0 in integer division.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: disclose_item_2 (51) gives 50 / 50 = 1, and hot_type_video (100) gives 99
        // / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: main_act (137) gives 136 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: settings_act (183) gives 182 / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 212: works_poster_pop_up (212) gives 211 / 50 = 4. Once the table passes 250
        // ids, a new case and method are needed, because (251 - 1) / 50 = 5 matches none of these
        // cases.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table and, with only five cases, for any internal id above
    // 250.
    return null;
  }

  /**
   * Overload for an array of root views. It returns null for a null or empty array. For a mapped
   * layout it only checks that the first view has a tag and throws RuntimeException if not. Every
   * path that doesn't throw returns null, so for the layouts listed here no binding is built from
   * a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null and length checks come before view[0] is read, so a null or empty array returns
    // null instead of throwing.
    if(view == null || view.length == 0) {
        return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layout id skips the tag
    // check and goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only view[0] is checked; the tags of the other elements are never read.
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as 'layout/main_act_0' to R.layout.main_act. A null tag
   * and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so that class's table is
    // not built for this call.
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills all
    // 212 entries; later calls only read them. The tag must match exactly, including letter case
    // and the '_0' suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing the null returned for an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a number to its name, for example 141 to 'viewModel' and 0 to '_all'. SparseArray.get
   * returns null for a number with no entry, so any value outside 0 to 142 gives null, and that
   * null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block; the table is not built
    // until then.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new mapper from
   * androidx.databinding.library.baseAdapters. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 143 names under the numbers 0 to 142, with no gaps. '_all' sits at 0, and from 1 on the
   * names follow character-code order, which is why 'AgreementData' and 'PhoneNumber' come before
   * every lowercase name. As a nested static class, it is initialized on first use of sKeys, not
   * when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 143 matches the puts below, one for each number from 0 to 142.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // '_all' takes 0 ahead of the sorted names. convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      // Capital letters have lower codes than lowercase ones ('A' is 65, 'a' is 97), so the two
      // capitalised names take 1 and 2.
      sKeys.put(1, "AgreementData");
      sKeys.put(2, "PhoneNumber");
      sKeys.put(3, "allCategories");
      sKeys.put(4, "allOrder");
      sKeys.put(5, "author");
      sKeys.put(6, "avatar");
      sKeys.put(7, "bannerTag");
      sKeys.put(8, "bannerTagBgColor");
      sKeys.put(9, "bannerTagTextColor");
      sKeys.put(10, "bannerTitle");
      sKeys.put(11, "bookCount");
      sKeys.put(12, "cancel");
      sKeys.put(13, "cancelText");
      sKeys.put(14, "categoryName");
      sKeys.put(15, "channelName");
      sKeys.put(16, "chooseLocation");
      sKeys.put(17, "click");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "close");
      sKeys.put(20, "comment");
      sKeys.put(21, "commentData");
      sKeys.put(22, "confirmText");
      sKeys.put(23, "content");
      sKeys.put(24, "count");
      sKeys.put(25, "current");
      sKeys.put(26, "data");
      sKeys.put(27, "date");
      sKeys.put(28, "day");
      sKeys.put(29, "deadline");
      sKeys.put(30, "desc");
      sKeys.put(31, "districtName");
      sKeys.put(32, "durationTime");
      sKeys.put(33, "extensionMode");
      sKeys.put(34, "features");
      sKeys.put(35, "forceUpdate");
      sKeys.put(36, "forecast");
      sKeys.put(37, "forecastCount");
      sKeys.put(38, "goDetail");
      sKeys.put(39, "goDisclose");
      sKeys.put(40, "groupName");
      sKeys.put(41, "groupOrder");
      sKeys.put(42, "hasNewArticle");
      sKeys.put(43, "haveGroup");
      sKeys.put(44, "headImageUrl");
      sKeys.put(45, "hideActionButton");
      sKeys.put(46, "hideReplyCount");
      sKeys.put(47, "hints");
      sKeys.put(48, "hour");
      sKeys.put(49, "icon");
      sKeys.put(50, "iconId");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "input");
      sKeys.put(53, "isDetail");
      sKeys.put(54, "isEnded");
      sKeys.put(55, "isExpanded");
      sKeys.put(56, "isFree");
      sKeys.put(57, "isLike");
      sKeys.put(58, "isLocation");
      sKeys.put(59, "isRead");
      sKeys.put(60, "isRecent");
      sKeys.put(61, "isSearchPage");
      sKeys.put(62, "isSelected");
      sKeys.put(63, "isTop");
      sKeys.put(64, "key");
      sKeys.put(65, "like");
      sKeys.put(66, "liked");
      sKeys.put(67, "listener");
      sKeys.put(68, "liveCount");
      sKeys.put(69, "location");
      sKeys.put(70, "locationName");
      sKeys.put(71, "locationTips");
      sKeys.put(72, "minute");
      sKeys.put(73, "more");
      sKeys.put(74, "moreDesc");
      sKeys.put(75, "myChoose");
      // Names that extend another name follow it directly: myChoose (75), then myChoose1 to
      // myChoose3 (76 to 78), since a prefix sorts first and '1' < '2' < '3'.
      sKeys.put(76, "myChoose1");
      sKeys.put(77, "myChoose2");
      sKeys.put(78, "myChoose3");
      sKeys.put(79, "name");
      sKeys.put(80, "nickName");
      // nickName (80) and nickname (81) differ only in letter case and get separate numbers,
      // because 'N' (78) sorts before 'n' (110).
      sKeys.put(81, "nickname");
      sKeys.put(82, "noData");
      sKeys.put(83, "number");
      sKeys.put(84, "onOpenClick");
      sKeys.put(85, "open");
      sKeys.put(86, "optionName");
      sKeys.put(87, "options");
      sKeys.put(88, "options1");
      sKeys.put(89, "options2");
      sKeys.put(90, "options3");
      sKeys.put(91, "payTagName");
      sKeys.put(92, "policyData");
      sKeys.put(93, "praiseCount");
      sKeys.put(94, "progress");
      sKeys.put(95, "proportion");
      sKeys.put(96, "proportion1");
      sKeys.put(97, "proportion2");
      sKeys.put(98, "proportion3");
      sKeys.put(99, "rankNo");
      sKeys.put(100, "replyCount");
      sKeys.put(101, "report");
      sKeys.put(102, "resource");
      sKeys.put(103, "search");
      sKeys.put(104, "second");
      sKeys.put(105, "selected");
      sKeys.put(106, "sequenceNo");
      sKeys.put(107, "share");
      sKeys.put(108, "showChannelName");
      sKeys.put(109, "showClose");
      sKeys.put(110, "showCoverImage");
      sKeys.put(111, "showLocationIcon");
      sKeys.put(112, "showLoginEntry");
      sKeys.put(113, "showMore");
      sKeys.put(114, "showNoPermissionView");
      sKeys.put(115, "showProportion");
      sKeys.put(116, "showRecommend");
      sKeys.put(117, "showSeparator");
      sKeys.put(118, "showSuccessTips");
      sKeys.put(119, "smallText");
      sKeys.put(120, "subscribeLive");
      sKeys.put(121, "subscribed");
      sKeys.put(122, "tag");
      sKeys.put(123, "tagColor");
      sKeys.put(124, "thumb1");
      sKeys.put(125, "thumb2");
      sKeys.put(126, "thumb3");
      sKeys.put(127, "thumbCount");
      sKeys.put(128, "title");
      // title1 (129) and title2 (130) come before titleColor (131) because digits sort below
      // capital letters.
      sKeys.put(129, "title1");
      sKeys.put(130, "title2");
      sKeys.put(131, "titleColor");
      sKeys.put(132, "total");
      sKeys.put(133, "totalVote");
      sKeys.put(134, "type");
      sKeys.put(135, "update");
      sKeys.put(136, "updateProportion");
      sKeys.put(137, "updateTips");
      sKeys.put(138, "userSex");
      sKeys.put(139, "username");
      sKeys.put(140, "versionName");
      // viewModel sits at 141, between versionName and voteCount, purely because of its spelling;
      // convertBrIdToString(141) returns 'viewModel'.
      sKeys.put(141, "viewModel");
      sKeys.put(142, "voteCount");
    }
  }

  /**
   * The reverse of the tag checks in the switch methods: each key is a tag string one of the cases
   * accepts, and each value is the R.layout id of that layout. There is one entry per layout, 212
   * in all. getLayoutId loads it on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(212);

    static {
      // Keys are the file name with 'layout/' in front and '_0' after, the same strings the switch
      // cases compare. getLayoutId("layout/about_act_0") returns R.layout.about_act.
      sKeys.put("layout/about_act_0", com.ixnera.mediacloud.R.layout.about_act);
      sKeys.put("layout/account_settings_act_0", com.ixnera.mediacloud.R.layout.account_settings_act);
      sKeys.put("layout/all_channel_act_0", com.ixnera.mediacloud.R.layout.all_channel_act);
      sKeys.put("layout/all_channel_common_part_0", com.ixnera.mediacloud.R.layout.all_channel_common_part);
      sKeys.put("layout/all_channel_frag_0", com.ixnera.mediacloud.R.layout.all_channel_frag);
      sKeys.put("layout/all_comment_act_0", com.ixnera.mediacloud.R.layout.all_comment_act);
      sKeys.put("layout/article_detail_act_0", com.ixnera.mediacloud.R.layout.article_detail_act);
      sKeys.put("layout/big_image_act_0", com.ixnera.mediacloud.R.layout.big_image_act);
      sKeys.put("layout/big_image_pop_up_0", com.ixnera.mediacloud.R.layout.big_image_pop_up);
      // The 1-suffixed popup's key, 'layout/big_image_pop_up1_0', is a different string from
      // 'layout/big_image_pop_up_0', so the two look up different layouts.
      sKeys.put("layout/big_image_pop_up1_0", com.ixnera.mediacloud.R.layout.big_image_pop_up1);
      sKeys.put("layout/bind_phone_act_0", com.ixnera.mediacloud.R.layout.bind_phone_act);
      sKeys.put("layout/change_bind_phone_act_0", com.ixnera.mediacloud.R.layout.change_bind_phone_act);
      sKeys.put("layout/change_channel_tip_popup_0", com.ixnera.mediacloud.R.layout.change_channel_tip_popup);
      sKeys.put("layout/channel_cover_act_0", com.ixnera.mediacloud.R.layout.channel_cover_act);
      sKeys.put("layout/channel_detail_item_0", com.ixnera.mediacloud.R.layout.channel_detail_item);
      sKeys.put("layout/channel_detail_pop_up_0", com.ixnera.mediacloud.R.layout.channel_detail_pop_up);
      sKeys.put("layout/channel_new_item_0", com.ixnera.mediacloud.R.layout.channel_new_item);
      sKeys.put("layout/channel_new_more_item_0", com.ixnera.mediacloud.R.layout.channel_new_more_item);
      sKeys.put("layout/channel_no_location_permission_view_0", com.ixnera.mediacloud.R.layout.channel_no_location_permission_view);
      sKeys.put("layout/channel_no_location_permission_view_white_0", com.ixnera.mediacloud.R.layout.channel_no_location_permission_view_white);
      sKeys.put("layout/chat_badge_0", com.ixnera.mediacloud.R.layout.chat_badge);
      sKeys.put("layout/check_updates_pop_up_0", com.ixnera.mediacloud.R.layout.check_updates_pop_up);
      sKeys.put("layout/choose_location_frag_0", com.ixnera.mediacloud.R.layout.choose_location_frag);
      sKeys.put("layout/choose_location_group_item_0", com.ixnera.mediacloud.R.layout.choose_location_group_item);
      sKeys.put("layout/choose_location_item_0", com.ixnera.mediacloud.R.layout.choose_location_item);
      sKeys.put("layout/choose_login_way_act_0", com.ixnera.mediacloud.R.layout.choose_login_way_act);
      sKeys.put("layout/column_act_0", com.ixnera.mediacloud.R.layout.column_act);
      sKeys.put("layout/comment_act_0", com.ixnera.mediacloud.R.layout.comment_act);
      sKeys.put("layout/comment_pop_up_0", com.ixnera.mediacloud.R.layout.comment_pop_up);
      sKeys.put("layout/common_more_layout_0", com.ixnera.mediacloud.R.layout.common_more_layout);
      sKeys.put("layout/common_title_0", com.ixnera.mediacloud.R.layout.common_title);
      sKeys.put("layout/common_two_button_dialog_0", com.ixnera.mediacloud.R.layout.common_two_button_dialog);
      sKeys.put("layout/dialog_choose_photo_0", com.ixnera.mediacloud.R.layout.dialog_choose_photo);
      sKeys.put("layout/dialog_loading_0", com.ixnera.mediacloud.R.layout.dialog_loading);
      sKeys.put("layout/dialog_share_0", com.ixnera.mediacloud.R.layout.dialog_share);
      sKeys.put("layout/dialog_treasure_0", com.ixnera.mediacloud.R.layout.dialog_treasure);
      sKeys.put("layout/disclose_act_0", com.ixnera.mediacloud.R.layout.disclose_act);
      sKeys.put("layout/disclose_add_dialog_fragment_0", com.ixnera.mediacloud.R.layout.disclose_add_dialog_fragment);
      sKeys.put("layout/disclose_add_image_footer_0", com.ixnera.mediacloud.R.layout.disclose_add_image_footer);
      sKeys.put("layout/disclose_add_image_item_0", com.ixnera.mediacloud.R.layout.disclose_add_image_item);
      sKeys.put("layout/disclose_add_location_dialog_fragment_0", com.ixnera.mediacloud.R.layout.disclose_add_location_dialog_fragment);
      sKeys.put("layout/disclose_add_location_item_0", com.ixnera.mediacloud.R.layout.disclose_add_location_item);
      sKeys.put("layout/disclose_comment_act_0", com.ixnera.mediacloud.R.layout.disclose_comment_act);
      sKeys.put("layout/disclose_detail_act_0", com.ixnera.mediacloud.R.layout.disclose_detail_act);
      sKeys.put("layout/disclose_detail_simple_act_0", com.ixnera.mediacloud.R.layout.disclose_detail_simple_act);
      sKeys.put("layout/disclose_frag_0", com.ixnera.mediacloud.R.layout.disclose_frag);
      sKeys.put("layout/disclose_head_item_0", com.ixnera.mediacloud.R.layout.disclose_head_item);
      sKeys.put("layout/disclose_image_item_0", com.ixnera.mediacloud.R.layout.disclose_image_item);
      sKeys.put("layout/disclose_item_0", com.ixnera.mediacloud.R.layout.disclose_item);
      // 'layout/disclose_item_1_0' maps to disclose_item_1; a tag missing the underscore before
      // the 1 is not a key and gets 0 from getLayoutId.
      sKeys.put("layout/disclose_item_1_0", com.ixnera.mediacloud.R.layout.disclose_item_1);
      sKeys.put("layout/disclose_item_2_0", com.ixnera.mediacloud.R.layout.disclose_item_2);
      sKeys.put("layout/disclose_item_3_0", com.ixnera.mediacloud.R.layout.disclose_item_3);
      sKeys.put("layout/disclose_item_common_part_0", com.ixnera.mediacloud.R.layout.disclose_item_common_part);
      sKeys.put("layout/disclose_report_dialog_0", com.ixnera.mediacloud.R.layout.disclose_report_dialog);
      sKeys.put("layout/disclose_report_dialog_fragment_0", com.ixnera.mediacloud.R.layout.disclose_report_dialog_fragment);
      sKeys.put("layout/disclose_report_item_0", com.ixnera.mediacloud.R.layout.disclose_report_item);
      sKeys.put("layout/erase_tip_act_0", com.ixnera.mediacloud.R.layout.erase_tip_act);
      sKeys.put("layout/erase_verify_act_0", com.ixnera.mediacloud.R.layout.erase_verify_act);
      sKeys.put("layout/event_act_0", com.ixnera.mediacloud.R.layout.event_act);
      sKeys.put("layout/event_detail_act_0", com.ixnera.mediacloud.R.layout.event_detail_act);
      sKeys.put("layout/event_detail_bottom_sheet_0", com.ixnera.mediacloud.R.layout.event_detail_bottom_sheet);
      sKeys.put("layout/event_detail_item_0", com.ixnera.mediacloud.R.layout.event_detail_item);
      // This key spells 'event_detail_item1' with no underscore before the digit, matching the
      // case that checks the same tag.
      sKeys.put("layout/event_detail_item1_0", com.ixnera.mediacloud.R.layout.event_detail_item1);
      sKeys.put("layout/event_detail_search_bottom_dialog_0", com.ixnera.mediacloud.R.layout.event_detail_search_bottom_dialog);
      sKeys.put("layout/event_group_detail_dialog_0", com.ixnera.mediacloud.R.layout.event_group_detail_dialog);
      sKeys.put("layout/event_group_detail_item_0", com.ixnera.mediacloud.R.layout.event_group_detail_item);
      sKeys.put("layout/event_group_item_0", com.ixnera.mediacloud.R.layout.event_group_item);
      sKeys.put("layout/event_introduction_frag_0", com.ixnera.mediacloud.R.layout.event_introduction_frag);
      sKeys.put("layout/event_item_0", com.ixnera.mediacloud.R.layout.event_item);
      sKeys.put("layout/event_marquee_countdown_view_0", com.ixnera.mediacloud.R.layout.event_marquee_countdown_view);
      sKeys.put("layout/event_marquee_notice_view_0", com.ixnera.mediacloud.R.layout.event_marquee_notice_view);
      sKeys.put("layout/event_mine_frag_0", com.ixnera.mediacloud.R.layout.event_mine_frag);
      sKeys.put("layout/event_mine_item_0", com.ixnera.mediacloud.R.layout.event_mine_item);
      sKeys.put("layout/event_ranking_frag_0", com.ixnera.mediacloud.R.layout.event_ranking_frag);
      sKeys.put("layout/event_ranking_item_0", com.ixnera.mediacloud.R.layout.event_ranking_item);
      sKeys.put("layout/event_ranking_item_header_0", com.ixnera.mediacloud.R.layout.event_ranking_item_header);
      sKeys.put("layout/event_ranking_item_special_0", com.ixnera.mediacloud.R.layout.event_ranking_item_special);
      sKeys.put("layout/event_works_pop_up_0", com.ixnera.mediacloud.R.layout.event_works_pop_up);
      sKeys.put("layout/flash_act_0", com.ixnera.mediacloud.R.layout.flash_act);
      sKeys.put("layout/full_screen_video_act_0", com.ixnera.mediacloud.R.layout.full_screen_video_act);
      sKeys.put("layout/guide_act_0", com.ixnera.mediacloud.R.layout.guide_act);
      sKeys.put("layout/hot_frag_0", com.ixnera.mediacloud.R.layout.hot_frag);
      sKeys.put("layout/hot_frag_new_0", com.ixnera.mediacloud.R.layout.hot_frag_new);
      sKeys.put("layout/hot_type_album_0", com.ixnera.mediacloud.R.layout.hot_type_album);
      sKeys.put("layout/hot_type_banner_0", com.ixnera.mediacloud.R.layout.hot_type_banner);
      sKeys.put("layout/hot_type_disclose_0", com.ixnera.mediacloud.R.layout.hot_type_disclose);
      sKeys.put("layout/hot_type_disclose_1_0", com.ixnera.mediacloud.R.layout.hot_type_disclose_1);
      sKeys.put("layout/hot_type_disclose_2_0", com.ixnera.mediacloud.R.layout.hot_type_disclose_2);
      sKeys.put("layout/hot_type_disclose_3_0", com.ixnera.mediacloud.R.layout.hot_type_disclose_3);
      sKeys.put("layout/hot_type_disclose_item_common_part_0", com.ixnera.mediacloud.R.layout.hot_type_disclose_item_common_part);
      sKeys.put("layout/hot_type_knowledge_item1_0", com.ixnera.mediacloud.R.layout.hot_type_knowledge_item1);
      sKeys.put("layout/hot_type_knowledge_item2_0", com.ixnera.mediacloud.R.layout.hot_type_knowledge_item2);
      sKeys.put("layout/hot_type_news_1_0", com.ixnera.mediacloud.R.layout.hot_type_news_1);
      sKeys.put("layout/hot_type_news_2_0", com.ixnera.mediacloud.R.layout.hot_type_news_2);
      sKeys.put("layout/hot_type_news_3_0", com.ixnera.mediacloud.R.layout.hot_type_news_3);
      sKeys.put("layout/hot_type_news_4_0", com.ixnera.mediacloud.R.layout.hot_type_news_4);
      sKeys.put("layout/hot_type_project_1_0", com.ixnera.mediacloud.R.layout.hot_type_project_1);
      sKeys.put("layout/hot_type_project_2_0", com.ixnera.mediacloud.R.layout.hot_type_project_2);
      sKeys.put("layout/hot_type_unknown_0", com.ixnera.mediacloud.R.layout.hot_type_unknown);
      sKeys.put("layout/hot_type_video_0", com.ixnera.mediacloud.R.layout.hot_type_video);
      // 'layout/hot_type_video_2_0' resolves to the layout whose internal id is 101, the first id
      // of the third group.
      sKeys.put("layout/hot_type_video_2_0", com.ixnera.mediacloud.R.layout.hot_type_video_2);
      sKeys.put("layout/item_feed_back_tabs_0", com.ixnera.mediacloud.R.layout.item_feed_back_tabs);
      sKeys.put("layout/knowledge_article_act_0", com.ixnera.mediacloud.R.layout.knowledge_article_act);
      sKeys.put("layout/knowledge_article_more_column_0", com.ixnera.mediacloud.R.layout.knowledge_article_more_column);
      sKeys.put("layout/knowledge_column_contents_frag_0", com.ixnera.mediacloud.R.layout.knowledge_column_contents_frag);
      sKeys.put("layout/knowledge_column_contents_item_0", com.ixnera.mediacloud.R.layout.knowledge_column_contents_item);
      sKeys.put("layout/knowledge_column_detail_act_0", com.ixnera.mediacloud.R.layout.knowledge_column_detail_act);
      sKeys.put("layout/knowledge_column_group_item_0", com.ixnera.mediacloud.R.layout.knowledge_column_group_item);
      sKeys.put("layout/knowledge_column_introduction_frag_0", com.ixnera.mediacloud.R.layout.knowledge_column_introduction_frag);
      sKeys.put("layout/knowledge_frag_0", com.ixnera.mediacloud.R.layout.knowledge_frag);
      sKeys.put("layout/knowledge_item1_0", com.ixnera.mediacloud.R.layout.knowledge_item1);
      sKeys.put("layout/knowledge_item2_0", com.ixnera.mediacloud.R.layout.knowledge_item2);
      sKeys.put("layout/knowledge_item3_0", com.ixnera.mediacloud.R.layout.knowledge_item3);
      sKeys.put("layout/knowledge_item4_0", com.ixnera.mediacloud.R.layout.knowledge_item4);
      sKeys.put("layout/knowledge_more_column_dialog_frag_0", com.ixnera.mediacloud.R.layout.knowledge_more_column_dialog_frag);
      sKeys.put("layout/knowledge_open_rights_image_tip_dialog_0", com.ixnera.mediacloud.R.layout.knowledge_open_rights_image_tip_dialog);
      sKeys.put("layout/live_chat_host_item_0", com.ixnera.mediacloud.R.layout.live_chat_host_item);
      sKeys.put("layout/live_chat_left_item1_0", com.ixnera.mediacloud.R.layout.live_chat_left_item1);
      sKeys.put("layout/live_chat_right_item1_0", com.ixnera.mediacloud.R.layout.live_chat_right_item1);
      sKeys.put("layout/live_detail_act_0", com.ixnera.mediacloud.R.layout.live_detail_act);
      // The _land layout has its own key, so getLayoutId tells it apart from live_detail_act.
      sKeys.put("layout/live_detail_act_land_0", com.ixnera.mediacloud.R.layout.live_detail_act_land);
      sKeys.put("layout/live_detail_chat_frag_0", com.ixnera.mediacloud.R.layout.live_detail_chat_frag);
      sKeys.put("layout/live_detail_chat_item_0", com.ixnera.mediacloud.R.layout.live_detail_chat_item);
      sKeys.put("layout/live_detail_new_act_0", com.ixnera.mediacloud.R.layout.live_detail_new_act);
      sKeys.put("layout/live_detail_room_frag_0", com.ixnera.mediacloud.R.layout.live_detail_room_frag);
      sKeys.put("layout/live_forecast_act_0", com.ixnera.mediacloud.R.layout.live_forecast_act);
      sKeys.put("layout/live_forecast_item_0", com.ixnera.mediacloud.R.layout.live_forecast_item);
      sKeys.put("layout/live_frag_new_0", com.ixnera.mediacloud.R.layout.live_frag_new);
      sKeys.put("layout/live_living_act_0", com.ixnera.mediacloud.R.layout.live_living_act);
      sKeys.put("layout/live_living_item_0", com.ixnera.mediacloud.R.layout.live_living_item);
      // The key keeps the inner underscores, 'live_play_back_item'; 'layout/live_playback_item_0'
      // is not a key and gets 0.
      sKeys.put("layout/live_play_back_item_0", com.ixnera.mediacloud.R.layout.live_play_back_item);
      sKeys.put("layout/live_playback_act_0", com.ixnera.mediacloud.R.layout.live_playback_act);
      sKeys.put("layout/location_tip_pop_up_0", com.ixnera.mediacloud.R.layout.location_tip_pop_up);
      sKeys.put("layout/login_act_0", com.ixnera.mediacloud.R.layout.login_act);
      sKeys.put("layout/login_code_frag_0", com.ixnera.mediacloud.R.layout.login_code_frag);
      sKeys.put("layout/login_phone_frag_0", com.ixnera.mediacloud.R.layout.login_phone_frag);
      // getLayoutId("layout/main_act_0") returns R.layout.main_act, and passing that value to
      // getDataBinder brings it back to internal id 137.
      sKeys.put("layout/main_act_0", com.ixnera.mediacloud.R.layout.main_act);
      sKeys.put("layout/me_comment_act_0", com.ixnera.mediacloud.R.layout.me_comment_act);
      sKeys.put("layout/me_comment_item_0", com.ixnera.mediacloud.R.layout.me_comment_item);
      sKeys.put("layout/me_disclose_act_0", com.ixnera.mediacloud.R.layout.me_disclose_act);
      sKeys.put("layout/me_frag_0", com.ixnera.mediacloud.R.layout.me_frag);
      sKeys.put("layout/me_notice_act_0", com.ixnera.mediacloud.R.layout.me_notice_act);
      sKeys.put("layout/me_notice_frag_0", com.ixnera.mediacloud.R.layout.me_notice_frag);
      sKeys.put("layout/me_vote_act_0", com.ixnera.mediacloud.R.layout.me_vote_act);
      sKeys.put("layout/media_frag_0", com.ixnera.mediacloud.R.layout.media_frag);
      sKeys.put("layout/music_player_act_0", com.ixnera.mediacloud.R.layout.music_player_act);
      sKeys.put("layout/my_collection_act_0", com.ixnera.mediacloud.R.layout.my_collection_act);
      sKeys.put("layout/my_collection_item_0", com.ixnera.mediacloud.R.layout.my_collection_item);
      sKeys.put("layout/my_comment_act_0", com.ixnera.mediacloud.R.layout.my_comment_act);
      sKeys.put("layout/my_feed_back_act_0", com.ixnera.mediacloud.R.layout.my_feed_back_act);
      // 'feedback' is one word here and 'feed_back' is two words in the previous key; a tag that
      // spells it the other way finds no entry.
      sKeys.put("layout/my_feedback_add_image_footer_0", com.ixnera.mediacloud.R.layout.my_feedback_add_image_footer);
      sKeys.put("layout/my_feedback_image_item_0", com.ixnera.mediacloud.R.layout.my_feedback_image_item);
      sKeys.put("layout/my_information_act_0", com.ixnera.mediacloud.R.layout.my_information_act);
      sKeys.put("layout/my_system_notification_act_0", com.ixnera.mediacloud.R.layout.my_system_notification_act);
      sKeys.put("layout/my_system_notification_item_0", com.ixnera.mediacloud.R.layout.my_system_notification_item);
      sKeys.put("layout/news_channel_item_0", com.ixnera.mediacloud.R.layout.news_channel_item);
      sKeys.put("layout/news_channel_item_footer_0", com.ixnera.mediacloud.R.layout.news_channel_item_footer);
      sKeys.put("layout/news_comment_item_0", com.ixnera.mediacloud.R.layout.news_comment_item);
      sKeys.put("layout/news_detail_act_0", com.ixnera.mediacloud.R.layout.news_detail_act);
      sKeys.put("layout/news_detail_relative_item_0", com.ixnera.mediacloud.R.layout.news_detail_relative_item);
      sKeys.put("layout/news_detail_vote_0", com.ixnera.mediacloud.R.layout.news_detail_vote);
      sKeys.put("layout/news_detail_vote_footer_0", com.ixnera.mediacloud.R.layout.news_detail_vote_footer);
      sKeys.put("layout/news_detail_vote_header_0", com.ixnera.mediacloud.R.layout.news_detail_vote_header);
      sKeys.put("layout/news_detail_vote_item_0", com.ixnera.mediacloud.R.layout.news_detail_vote_item);
      sKeys.put("layout/news_frag_new_0", com.ixnera.mediacloud.R.layout.news_frag_new);
      sKeys.put("layout/news_image_detail_act_0", com.ixnera.mediacloud.R.layout.news_image_detail_act);
      sKeys.put("layout/news_image_frag_0", com.ixnera.mediacloud.R.layout.news_image_frag);
      sKeys.put("layout/news_image_more_frag_0", com.ixnera.mediacloud.R.layout.news_image_more_frag);
      sKeys.put("layout/news_image_more_item_0", com.ixnera.mediacloud.R.layout.news_image_more_item);
      sKeys.put("layout/news_menu_popup_0", com.ixnera.mediacloud.R.layout.news_menu_popup);
      sKeys.put("layout/news_search_bottom_dialog_0", com.ixnera.mediacloud.R.layout.news_search_bottom_dialog);
      sKeys.put("layout/news_search_history_item_0", com.ixnera.mediacloud.R.layout.news_search_history_item);
      sKeys.put("layout/news_subject_chapter_item_0", com.ixnera.mediacloud.R.layout.news_subject_chapter_item);
      sKeys.put("layout/news_subject_item_1_0", com.ixnera.mediacloud.R.layout.news_subject_item_1);
      sKeys.put("layout/news_subject_new_act_0", com.ixnera.mediacloud.R.layout.news_subject_new_act);
      sKeys.put("layout/news_video_frag_0", com.ixnera.mediacloud.R.layout.news_video_frag);
      sKeys.put("layout/nickname_pop_up_0", com.ixnera.mediacloud.R.layout.nickname_pop_up);
      sKeys.put("layout/point_center_act_0", com.ixnera.mediacloud.R.layout.point_center_act);
      sKeys.put("layout/policy_guide_dialog_0", com.ixnera.mediacloud.R.layout.policy_guide_dialog);
      sKeys.put("layout/recent_channel_act_0", com.ixnera.mediacloud.R.layout.recent_channel_act);
      sKeys.put("layout/recent_channel_frag_0", com.ixnera.mediacloud.R.layout.recent_channel_frag);
      sKeys.put("layout/rights_act_0", com.ixnera.mediacloud.R.layout.rights_act);
      sKeys.put("layout/settings_act_0", com.ixnera.mediacloud.R.layout.settings_act);
      sKeys.put("layout/single_webview_act_0", com.ixnera.mediacloud.R.layout.single_webview_act);
      sKeys.put("layout/single_webview_frag_0", com.ixnera.mediacloud.R.layout.single_webview_frag);
      sKeys.put("layout/social_frag_0", com.ixnera.mediacloud.R.layout.social_frag);
      sKeys.put("layout/social_policy_act_0", com.ixnera.mediacloud.R.layout.social_policy_act);
      sKeys.put("layout/social_policy_detail_act_0", com.ixnera.mediacloud.R.layout.social_policy_detail_act);
      sKeys.put("layout/social_policy_item_0", com.ixnera.mediacloud.R.layout.social_policy_item);
      sKeys.put("layout/social_type_1_0", com.ixnera.mediacloud.R.layout.social_type_1);
      sKeys.put("layout/social_type_2_0", com.ixnera.mediacloud.R.layout.social_type_2);
      sKeys.put("layout/social_type_2_item_0", com.ixnera.mediacloud.R.layout.social_type_2_item);
      sKeys.put("layout/social_type_3_0", com.ixnera.mediacloud.R.layout.social_type_3);
      sKeys.put("layout/social_type_3_item_0", com.ixnera.mediacloud.R.layout.social_type_3_item);
      sKeys.put("layout/tab_drag_item_0", com.ixnera.mediacloud.R.layout.tab_drag_item);
      sKeys.put("layout/tab_manage_dialog_frag_0", com.ixnera.mediacloud.R.layout.tab_manage_dialog_frag);
      sKeys.put("layout/tab_manage_followed_item_0", com.ixnera.mediacloud.R.layout.tab_manage_followed_item);
      sKeys.put("layout/tab_manage_item_0", com.ixnera.mediacloud.R.layout.tab_manage_item);
      sKeys.put("layout/tab_more_item_0", com.ixnera.mediacloud.R.layout.tab_more_item);
      sKeys.put("layout/toast_custom_0", com.ixnera.mediacloud.R.layout.toast_custom);
      sKeys.put("layout/toast_point_tip_0", com.ixnera.mediacloud.R.layout.toast_point_tip);
      sKeys.put("layout/toolbar_single_title_0", com.ixnera.mediacloud.R.layout.toolbar_single_title);
      sKeys.put("layout/up_marquee_item_0", com.ixnera.mediacloud.R.layout.up_marquee_item);
      sKeys.put("layout/update_tips_popup_0", com.ixnera.mediacloud.R.layout.update_tips_popup);
      sKeys.put("layout/user_agreement_act_0", com.ixnera.mediacloud.R.layout.user_agreement_act);
      sKeys.put("layout/verification_act_0", com.ixnera.mediacloud.R.layout.verification_act);
      sKeys.put("layout/video_frag_0", com.ixnera.mediacloud.R.layout.video_frag);
      sKeys.put("layout/video_item_0", com.ixnera.mediacloud.R.layout.video_item);
      sKeys.put("layout/video_news_detail_act_0", com.ixnera.mediacloud.R.layout.video_news_detail_act);
      sKeys.put("layout/video_news_detail_act_land_0", com.ixnera.mediacloud.R.layout.video_news_detail_act_land);
      sKeys.put("layout/video_news_detail_relative_item_0", com.ixnera.mediacloud.R.layout.video_news_detail_relative_item);
      // Last of the 212 entries. A layout added to the switches and to INTERNAL_LAYOUT_ID_LOOKUP
      // also needs a key here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/works_poster_pop_up_0", com.ixnera.mediacloud.R.layout.works_poster_pop_up);
    }
  }
}
