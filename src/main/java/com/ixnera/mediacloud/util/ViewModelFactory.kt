/*
 * Central factory that turns a requested ViewModel class into one of the app's screen view models,
 * each built from the Application alone. A single shared factory comes from getInstance, which
 * creates it once with double-checked locking and keeps the Application from that first call. When
 * a ViewModelProvider needs a model it calls create. create walks an ordered list of
 * isAssignableFrom tests and returns the first match, and a class that is not listed makes it
 * throw IllegalArgumentException. A new screen view model therefore needs a branch here, or its
 * screen fails the first time it asks for its model.
 */
package com.ixnera.mediacloud.util

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixnera.mediacloud.base.viewModel.BaseViewModel
import com.ixnera.mediacloud.ui.flash.FlashVM
import com.ixnera.mediacloud.ui.guide.GuideVM
import com.ixnera.mediacloud.ui.knowledge.KnowledgeVM
import com.ixnera.mediacloud.ui.knowledge.about.MoreColumnDialogVM
import com.ixnera.mediacloud.ui.knowledge.article.ArticleVM
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM
import com.ixnera.mediacloud.ui.knowledge.column.ColumnVM
import com.ixnera.mediacloud.ui.knowledge.column.contents.KnowledgeColumnContentsVM
import com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailVM
import com.ixnera.mediacloud.ui.knowledge.rights.RightsVM
import com.ixnera.mediacloud.ui.login.LoginVM
import com.ixnera.mediacloud.ui.login.bind.BindPhoneVM
import com.ixnera.mediacloud.ui.login.choose.ChooseLoginWayVM
import com.ixnera.mediacloud.ui.login.code.LoginCodeVM
import com.ixnera.mediacloud.ui.login.phone.LoginPhoneVM
import com.ixnera.mediacloud.ui.main.MainVM
import com.ixnera.mediacloud.ui.me.MeVM
import com.ixnera.mediacloud.ui.me.comment.MeCommentVM
import com.ixnera.mediacloud.ui.me.disclose.MeDiscloseVM
import com.ixnera.mediacloud.ui.me.notice.MeNoticeVM
import com.ixnera.mediacloud.ui.me.point.PointCenterVM
import com.ixnera.mediacloud.ui.me.settings.SettingsVM
import com.ixnera.mediacloud.ui.me.settings.about.AboutVM
import com.ixnera.mediacloud.ui.me.settings.account.AccountSettingsVM
import com.ixnera.mediacloud.ui.me.settings.account.bind.ChangeBindPhoneVM
import com.ixnera.mediacloud.ui.me.settings.account.erase.EraseVerifyVM
import com.ixnera.mediacloud.ui.me.vote.MeVoteVM
import com.ixnera.mediacloud.ui.media.live.LiveVM
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM
import com.ixnera.mediacloud.ui.media.live.detail.chat.LiveDetailChatVM
import com.ixnera.mediacloud.ui.media.live.detail.room.LiveDetailRoomVM
import com.ixnera.mediacloud.ui.media.live.forecast.LiveForecastVM
import com.ixnera.mediacloud.ui.media.live.living.LiveLivingVM
import com.ixnera.mediacloud.ui.media.live.playback.LivePlaybackVM
import com.ixnera.mediacloud.ui.media.video.VideoVM
import com.ixnera.mediacloud.ui.news.NewsVM
import com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM
import com.ixnera.mediacloud.ui.news.channel.location.ChooseLocationVM
import com.ixnera.mediacloud.ui.news.channel.recent.RecentChannelVM
import com.ixnera.mediacloud.ui.news.detail.comment.AllCommentVM
import com.ixnera.mediacloud.ui.news.detail.comment.subpage.CommentVM
import com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM
import com.ixnera.mediacloud.ui.news.detail.image.detail.NewsImageVM
import com.ixnera.mediacloud.ui.news.detail.image.more.NewsImageMoreVM
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailVM
import com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM
import com.ixnera.mediacloud.ui.news.manage.category.TabManageVM
import com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM
import com.ixnera.mediacloud.ui.news.player.video.FullScreenVideoVM
import com.ixnera.mediacloud.ui.news.search.NewsSearchVM
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectVM
import com.ixnera.mediacloud.ui.news.subpage.disclose.DiscloseFragVM
import com.ixnera.mediacloud.ui.news.subpage.hot.HotVM
import com.ixnera.mediacloud.ui.social.SocialVM
import com.ixnera.mediacloud.ui.social.disclose.DiscloseVM
import com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM
import com.ixnera.mediacloud.ui.social.disclose.add.location.AddLocationVM
import com.ixnera.mediacloud.ui.social.disclose.comment.DiscloseCommentVM
import com.ixnera.mediacloud.ui.social.disclose.detail.DiscloseDetailVM
import com.ixnera.mediacloud.ui.social.disclose.report.DiscloseReportVM
import com.ixnera.mediacloud.ui.social.event.EventVM
import com.ixnera.mediacloud.ui.social.event.detail.EventDetailVM
import com.ixnera.mediacloud.ui.social.event.detail.introduction.EventIntroductionVM
import com.ixnera.mediacloud.ui.social.event.detail.mine.EventMineVM
import com.ixnera.mediacloud.ui.social.event.detail.ranking.EventRankingVM
import com.ixnera.mediacloud.ui.social.event.detail.works.WorksVM
import com.ixnera.mediacloud.ui.social.policy.PolicyFileVM
import com.ixnera.mediacloud.ui.webview.SingleWebViewVM

/**
 * The private constructor forces callers through getInstance, so one factory holding one
 * Application serves the whole process. Extending NewInstanceFactory lets it be passed wherever a
 * ViewModelProvider.Factory is expected. create is overridden to call the Application-taking
 * constructors instead of the default no-arg creation.
 */
class ViewModelFactory private constructor(
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * ViewModelProvider calls this only when its store holds no model for the requested key, so
     * each call builds a new object and the factory keeps none of them. Each test is
     * modelClass.isAssignableFrom(X), which is true when X equals modelClass or is a subtype of
     * it, and the first true branch wins. For example, asking for LoginVM::class.java lands on the
     * LoginVM line, provided no class listed above it extends LoginVM. Asking for
     * BaseViewModel::class.java already matches the first branch and returns a FlashVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Typed as BaseViewModel so that every branch can assign to it. Because the else branch
        // throws, the compiler knows vm is set on every path that reaches the return.
        var vm: BaseViewModel
        // Order matters when one listed class extends another. A subclass branch placed above its
        // parent's would also match requests for the parent, since the parent is assignable from
        // the subclass. Such a branch belongs below its parent's.
        when {
            // Every branch builds a fresh instance from the Application alone, because create
            // receives only the class and no per-screen arguments can reach the constructor here.
            modelClass.isAssignableFrom(FlashVM::class.java) -> vm = FlashVM(application)
            modelClass.isAssignableFrom(GuideVM::class.java) -> vm = GuideVM(application)
            modelClass.isAssignableFrom(MainVM::class.java) -> vm = MainVM(application)
            modelClass.isAssignableFrom(NewsVM::class.java) -> vm = NewsVM(application)
            modelClass.isAssignableFrom(LiveVM::class.java) -> vm = LiveVM(application)
            modelClass.isAssignableFrom(MeVM::class.java) -> vm = MeVM(application)
            modelClass.isAssignableFrom(SocialVM::class.java) -> vm = SocialVM(application)
            modelClass.isAssignableFrom(TabManageVM::class.java) -> vm = TabManageVM(application)
            modelClass.isAssignableFrom(HotVM::class.java) -> vm = HotVM(application)
            modelClass.isAssignableFrom(ChooseLoginWayVM::class.java) -> vm = ChooseLoginWayVM(
                application
            )
            modelClass.isAssignableFrom(BindPhoneVM::class.java) -> vm = BindPhoneVM(application)
            modelClass.isAssignableFrom(LoginVM::class.java) -> vm = LoginVM(application)
            modelClass.isAssignableFrom(LoginPhoneVM::class.java) -> vm = LoginPhoneVM(application)
            modelClass.isAssignableFrom(LoginCodeVM::class.java) -> vm = LoginCodeVM(application)
            modelClass.isAssignableFrom(NewsDetailVM::class.java) -> vm = NewsDetailVM(application)
            modelClass.isAssignableFrom(CommentVM::class.java) -> vm = CommentVM(application)
            modelClass.isAssignableFrom(AllCommentVM::class.java) -> vm = AllCommentVM(application)
            modelClass.isAssignableFrom(LiveDetailVM::class.java) -> vm = LiveDetailVM(application)
            modelClass.isAssignableFrom(LivePlaybackVM::class.java) -> vm = LivePlaybackVM(
                application
            )
            modelClass.isAssignableFrom(LiveForecastVM::class.java) -> vm = LiveForecastVM(
                application
            )
            modelClass.isAssignableFrom(LiveLivingVM::class.java) -> vm = LiveLivingVM(application)
            modelClass.isAssignableFrom(LiveDetailRoomVM::class.java) -> vm = LiveDetailRoomVM(
                application
            )
            modelClass.isAssignableFrom(LiveDetailChatVM::class.java) -> vm =
                LiveDetailChatVM(application)
            modelClass.isAssignableFrom(NewsSubjectVM::class.java) -> vm = NewsSubjectVM(
                application
            )
            modelClass.isAssignableFrom(NewsImageDetailVM::class.java) -> vm =
                NewsImageDetailVM(application)
            modelClass.isAssignableFrom(DiscloseVM::class.java) -> vm = DiscloseVM(application)
            modelClass.isAssignableFrom(DiscloseFragVM::class.java) -> vm = DiscloseFragVM(
                application
            )
            modelClass.isAssignableFrom(DiscloseAddVM::class.java) -> vm = DiscloseAddVM(application)
            modelClass.isAssignableFrom(DiscloseCommentVM::class.java) -> vm =
                DiscloseCommentVM(application)
            modelClass.isAssignableFrom(AllChannelVM::class.java) -> vm = AllChannelVM(application)
            modelClass.isAssignableFrom(RecentChannelVM::class.java) -> vm =
                RecentChannelVM(application)
            modelClass.isAssignableFrom(ChooseLocationVM::class.java) -> vm =
                ChooseLocationVM(application)
            modelClass.isAssignableFrom(LiveDetailRoomVM::class.java) -> vm =
                LiveDetailRoomVM(application)
            modelClass.isAssignableFrom(PointCenterVM::class.java) -> vm = PointCenterVM(application)
            modelClass.isAssignableFrom(MusicPlayerVM::class.java) -> vm = MusicPlayerVM(application)
            modelClass.isAssignableFrom(NewsImageMoreVM::class.java) -> vm =
                NewsImageMoreVM(application)
            modelClass.isAssignableFrom(NewsImageVM::class.java) -> vm = NewsImageVM(application)
            modelClass.isAssignableFrom(FullScreenVideoVM::class.java) -> vm =
                FullScreenVideoVM(application)
            modelClass.isAssignableFrom(NewsSearchVM::class.java) -> vm = NewsSearchVM(application)
            modelClass.isAssignableFrom(EventVM::class.java) -> vm = EventVM(application)
            modelClass.isAssignableFrom(EventDetailVM::class.java) -> vm = EventDetailVM(application)
            modelClass.isAssignableFrom(EventRankingVM::class.java) -> vm =
                EventRankingVM(application)
            modelClass.isAssignableFrom(EventMineVM::class.java) -> vm = EventMineVM(application)
            modelClass.isAssignableFrom(EventIntroductionVM::class.java) -> vm =
                EventIntroductionVM(application)
            modelClass.isAssignableFrom(WorksVM::class.java) -> vm = WorksVM(application)
            modelClass.isAssignableFrom(DiscloseDetailVM::class.java) -> vm =
                DiscloseDetailVM(application)
            modelClass.isAssignableFrom(AddLocationVM::class.java) -> vm = AddLocationVM(application)
            modelClass.isAssignableFrom(PolicyFileVM::class.java) -> vm = PolicyFileVM(application)
            modelClass.isAssignableFrom(DiscloseReportVM::class.java) -> vm =
                DiscloseReportVM(application)
            modelClass.isAssignableFrom(MeDiscloseVM::class.java) -> vm = MeDiscloseVM(application)
            modelClass.isAssignableFrom(MeVoteVM::class.java) -> vm = MeVoteVM(application)
            modelClass.isAssignableFrom(SettingsVM::class.java) -> vm = SettingsVM(application)
            modelClass.isAssignableFrom(AccountSettingsVM::class.java) -> vm =
                AccountSettingsVM(application)
            modelClass.isAssignableFrom(EraseVerifyVM::class.java) -> vm = EraseVerifyVM(application)
            modelClass.isAssignableFrom(ChangeBindPhoneVM::class.java) -> vm =
                ChangeBindPhoneVM(application)
            modelClass.isAssignableFrom(AboutVM::class.java) -> vm = AboutVM(application)
            modelClass.isAssignableFrom(MeCommentVM::class.java) -> vm = MeCommentVM(application)
            modelClass.isAssignableFrom(MeNoticeVM::class.java) -> vm = MeNoticeVM(application)
            modelClass.isAssignableFrom(SingleWebViewVM::class.java) -> vm =
                SingleWebViewVM(application)
            modelClass.isAssignableFrom(KnowledgeVM::class.java) -> vm = KnowledgeVM(application)
            modelClass.isAssignableFrom(ColumnVM::class.java) -> vm = ColumnVM(application)
            modelClass.isAssignableFrom(ArticleVM::class.java) -> vm = ArticleVM(application)
            modelClass.isAssignableFrom(KnowledgeColumnDetailVM::class.java) -> vm =
                KnowledgeColumnDetailVM(application)
            modelClass.isAssignableFrom(KnowledgeColumnContentsVM::class.java) -> vm =
                KnowledgeColumnContentsVM(application)
            modelClass.isAssignableFrom(MoreColumnDialogVM::class.java) -> vm =
                MoreColumnDialogVM(application)
            modelClass.isAssignableFrom(RightsVM::class.java) -> vm = RightsVM(application)
            modelClass.isAssignableFrom(ArticleDetailVM::class.java) -> vm =
                ArticleDetailVM(application)
            modelClass.isAssignableFrom(VideoNewsDetailVM::class.java) -> vm =
                VideoNewsDetailVM(application)
            // This is the last listed case. A class that matches no branch reaches the else, whose
            // IllegalArgumentException message carries modelClass.name so the absent entry is easy
            // to spot.
            modelClass.isAssignableFrom(VideoVM::class.java) -> vm = VideoVM(application)
            else -> throw IllegalArgumentException("赶紧去util｜ViewModelFactory里加上: ${modelClass.name}")
        }

        // The cast to T is unchecked because T is erased at runtime, so it does not fail here. It
        // is correct only because the chosen branch's class passed isAssignableFrom against
        // modelClass, which makes the instance a T.
        return vm as T
    }

    /**
     * Holds the process-wide factory, and getInstance is the only way to obtain one.
     */
    companion object {

        @Volatile
        private var INSTANCE: ViewModelFactory? = null

        /**
         * Returns the shared factory and creates it on the first call. Only the first caller's
         * application is stored, and arguments from later calls are ignored, so every caller gets
         * a factory bound to that first Application.
         */
        fun getInstance(application: Application): ViewModelFactory {
            // Unlocked fast path: once INSTANCE is set, callers return without synchronizing.
            if (INSTANCE == null) {
                // Locks on the class object, which is the same for every caller, so only one
                // thread at a time runs the creation check.
                synchronized(ViewModelFactory::class.java) {
                    // Checked again inside the lock because two threads can both pass the outer
                    // check. Without this check the second thread would build another factory and
                    // overwrite the first.
                    if (INSTANCE == null) {
                        INSTANCE = ViewModelFactory(application)
                    }
                }
            }
            // Non-null here, because either the outer check saw a value or the locked block
            // assigned one, and nothing in this class resets INSTANCE.
            return INSTANCE!!
        }

    }

}
