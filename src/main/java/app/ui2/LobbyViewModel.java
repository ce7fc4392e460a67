/*
 * Holds the lobby, wallet and reward state as flows and launches the coroutine jobs that change
 * it. Each ua.v0_2 field has a ua.f0_2 built from it, and the methods here write only the ua.v0_2
 * side. Most actions return silently while mutableBusy is true. claimOrCancel and
 * sendCampaignReward also check the session token and their inputs, then set mutableBusy to true
 * and clear mutableError before launching their job through ra.a0_2.w. Page loads go through the
 * jobs map, one entry per path including "wallet", and a new load is refused while that entry's
 * b() is true.
 */
package app.ui2;

import android.net.Uri;

import app.push.NetworkMonitor;
import catalog.FavoritesRepository;
import com.alvatia.app.data.GoogleSignIn;
import com.alvatia.app.data.Session;
import com.alvatia.app.data.SessionStore;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Lobby and wallet state holder.
 */
public final class LobbyViewModel extends androidx.lifecycle.a1_2 implements ApiClient {

    /**
     * Last job started by refreshWallet. The next call passes it f(null) before replacing it. A
     * blank token leaves the old reference in place.
     */
    public ra.r1_2 walletJob;

    /**
     * Set by beginWallet to a RetryBackoff holding the token, the path and the start time in
     * milliseconds, or to null when pa.h_2.k0 is true for the token.
     */
    public RetryBackoff pendingRequest;

    public final FavoritesRepository repository;

    public final SessionStore sessions;

    public final GoogleSignIn google;

    public final ua.v0_2 mutableHeader;

    public final ua.f0_2 header;

    /** Running page loads keyed by path. */
    public final LinkedHashMap jobs;

    public final ua.f0_2 loading;

    public final ua.t0_2 sessionFlow;

    public final ua.f0_2 favorites;

    public final ua.v0_2 mutablePendingAction;

    public final ua.f0_2 pendingAction;

    /** Whether a blocking action is in flight. */
    public final ua.v0_2 mutableBusy;

    public final ua.f0_2 busy;

    public final ua.v0_2 mutableError;

    public final ua.f0_2 error;

    public final ua.v0_2 mutableVisible;

    public final ua.f0_2 visible;

    public final ua.f0_2 intro;

    public final ua.v0_2 mutableNotice;

    public final ua.f0_2 notice;

    public final ua.v0_2 mutableDetail;

    public final ua.f0_2 detail;

    public final ua.v0_2 mutableAlert;

    public final ua.f0_2 alert;

    public final ua.v0_2 mutableTab;

    public final ua.f0_2 tab;

    public final ua.v0_2 mutableWalletState;

    public final ua.f0_2 walletState;

    public final ua.v0_2 mutableToast;

    public final ua.f0_2 toast;

    public LobbyViewModel(FavoritesRepository repo, SessionStore sessions, GoogleSignIn google, NetworkMonitor network) {
        super();
        ga.l_2.e(repo, "repo");
        ga.l_2.e(sessions, "sessions");
        ga.l_2.e(google, "google");
        ga.l_2.e(network, "network");
        this.repository = repo;
        this.sessions = sessions;
        this.google = google;
        this.mutableHeader = ua.k0_2.c(s9.u_2.d);
        this.header = new ua.f0_2(this.mutableHeader);
        this.jobs = new LinkedHashMap<>();

        // loading, favorites and intro each come from ua.k0_2.m over a source flow, starting from
        // false or an empty list. loading and favorites pass ua.n0_2.a(2), while intro passes
        // ua.n0_2.a.
        ua.h_2 frames = network.stateFlow;
        l4.a_2 scope = androidx.lifecycle.u0_2.g(this);
        ua.s0_2 whileSubscribed = ua.n0_2.a(2);
        Boolean no = Boolean.FALSE;
        this.loading = ua.k0_2.m(frames, scope, whileSubscribed, no);

        this.sessionFlow = sessions.getSession();

        ua.h_2 locals = repo.getFavorites();
        l4.a_2 favoritesScope = androidx.lifecycle.u0_2.g(this);
        ua.s0_2 favoritesStarted = ua.n0_2.a(2);
        java.util.List emptyList = s9.t_2.d;
        this.favorites = ua.k0_2.m(locals, favoritesScope, favoritesStarted, emptyList);

        this.mutablePendingAction = ua.k0_2.c(null);
        this.pendingAction = new ua.f0_2(this.mutablePendingAction);
        this.mutableBusy = ua.k0_2.c(no);
        this.busy = new ua.f0_2(this.mutableBusy);
        this.mutableError = ua.k0_2.c(null);
        this.error = new ua.f0_2(this.mutableError);
        this.mutableVisible = ua.k0_2.c(no);
        this.visible = new ua.f0_2(this.mutableVisible);

        ua.h_2 introFlow = sessions.getIntro();
        l4.a_2 introScope = androidx.lifecycle.u0_2.g(this);
        ua.p0 lazily = ua.n0_2.a;
        this.intro = ua.k0_2.m(introFlow, introScope, lazily, no);

        this.mutableNotice = ua.k0_2.c(null);
        this.notice = new ua.f0_2(this.mutableNotice);
        this.mutableDetail = ua.k0_2.c(null);
        this.detail = new ua.f0_2(this.mutableDetail);
        this.mutableAlert = ua.k0_2.c(null);
        this.alert = new ua.f0_2(this.mutableAlert);
        // SessionTasks kinds 2 and 3 are launched during construction: kind 2 here and kind 3
        // after the wallet and toast states are set.
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new SessionTasks(this, null, 2), 3);
        this.mutableTab = ua.k0_2.c(s9.v_2.d);
        this.tab = new ua.f0_2(this.mutableTab);

        // The wallet starts with the same ScreenData that refreshWallet stores when the token is
        // blank.
        this.mutableWalletState = ua.k0_2.c(new ScreenData(null, null, false, 31));
        this.walletState = new ua.f0_2(this.mutableWalletState);
        this.mutableToast = ua.k0_2.c(null);
        this.toast = new ua.f0_2(this.mutableToast);
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new SessionTasks(this, null, 3), 3);
        ua.k0_2.m(sessions.getRecent(), androidx.lifecycle.u0_2.g(this), lazily, emptyList);
    }

    /** Calls [submitRequest], picking default arguments by the mask's bits. */
    public static void submitRequestDefaults(LobbyViewModel viewModel, String path, com.google.gson.JsonObject body, String queued, fa.c_2 onSuccess, int mask) {
        // refresh stays true unless bit 4 is set, bit 8 replaces queued with null, and bit 0x10
        // replaces onSuccess with DefaultCallbacks(18). For example, mask 0x0C gives refresh
        // false, queued null and the caller's onSuccess.
        viewModel.submitRequest(path, body, (mask & 4) == 0, (mask & 8) != 0 ? null : queued,
                (mask & 0x10) != 0 ? new DefaultCallbacks(18) : onSuccess);
    }

    public final void beginWallet(String path) {
        // The token is read once. When pa.h_2.k0 is true for it, pendingRequest becomes null and
        // any earlier request is dropped.
        String token = ((Session) sessions.getCurrent().get()).getToken();
        RetryBackoff retryBackoff = null;
        if (!pa.h_2.k0(token)) {
            retryBackoff = new RetryBackoff(token, path, System.currentTimeMillis());
        }

        this.pendingRequest = retryBackoff;
        // Always loads with refresh false, so mutableTab is left alone. The load is skipped while
        // the stored "wallet" job still reports b() true.
        fetchPage("wallet", false);
    }

    public final void claimOrCancel(String id, String kind) {
        ga.l_2.e(id, "id");
        ua.v0_2 busyState = this.mutableBusy;

        // Each guard returns without touching mutableError, so a rejected call leaves no message
        // for the screen.
        if ((Boolean) busyState.getValue()) {
            return;
        }

        if (pa.h_2.k0(((Session) this.sessions.getCurrent().get()).getToken())) {
            return;
        }

        // Only positive numeric ids are accepted.
        Pattern pattern = Pattern.compile("[1-9][0-9]*");
        ga.l_2.d(pattern, "compile(...)");
        // matches() tests the whole id: "12" passes, while "012", "-3", "1a" and "" fail.
        if (!pattern.matcher(id).matches()) {
            return;
        }

        // kind must be exactly "claim" or "cancel"; any other value returns here.
        if (!s9.k_2.q0(new String[]{"claim", "cancel"}).contains(kind)) {
            return;
        }

        // The token is read again after the guards and handed to the job, which then uses the
        // token current at this moment.
        String token = ((Session) this.sessions.getCurrent().get()).getToken();

        Boolean b = Boolean.TRUE;
        busyState.getClass();
        // busy goes true before the launch, so every guarded action returns early until it is set
        // back to false.
        busyState.i(null, b);
        this.mutableError.h(null);
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null,
                new androidx.lifecycle.k0_2(this, id, kind, token, null, 11), 3);
    }

    public final void sendCampaignReward(String id, String program, String periodKey) {
        ga.l_2.e(id, "id");
        ga.l_2.e(periodKey, "periodKey");

        ua.v0_2 busyState = this.mutableBusy;

        if ((Boolean) busyState.getValue()) {
            return;
        }
        if (pa.h_2.k0(((Session) this.sessions.getCurrent().get()).getToken())) {
            return;
        }
        if (pa.h_2.k0(id)) {
            return;
        }

        // program must be exactly "receive", "terminate" or "claim".
        if (!s9.k_2.q0(new String[]{"receive", "terminate", "claim"}).contains(program)) {
            return;
        }

        // A claim needs a period key.
        if (program.equals("claim") && pa.h_2.k0(periodKey)) {
            return;
        }

        String token = ((Session) this.sessions.getCurrent().get()).getToken();
        // The id is passed through Uri.encode, and only claim adds "programs/". For example, id
        // "42" with "receive" gives user/campaign-rewards/42/receive, and id "a b" with "claim"
        // gives user/campaign-rewards/programs/a%20b/claim.
        String endpoint = "user/campaign-rewards/" + (program.equals("claim") ? "programs/" : "") + Uri.encode(id) + "/" + program;

        Boolean b = Boolean.TRUE;
        busyState.getClass();
        busyState.i(null, b);
        this.mutableError.h(null);
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null,
                new d0.e0_2(this, endpoint, program, periodKey, token, null, 6), 3);
    }

    public final void clearError() {
        this.mutableError.h(null);
    }

    public final void toggleFavorite(com.google.gson.JsonObject game, boolean wasFavorite) {
        ga.l_2.e(game, "game");
        // Has neither a busy guard nor a token guard, so it can run alongside other actions.
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new androidx.room.n0_2(this, game, wasFavorite, null), 3);
    }

    public final void launchGame(com.google.gson.JsonObject game) {
        ga.l_2.e(game, "game");
        if ((Boolean) this.mutableBusy.getValue()) {
            return;
        }

        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new GameLauncher(this, game, null, 0), 3);
    }

    public final void fetchPage(String path, boolean refresh) {
        ga.l_2.e(path, "path");

        LinkedHashMap jobs = this.jobs;
        ra.d1_2 job = (ra.d1_2) jobs.get(path);
        // A stored job whose b() is false is replaced by the new one below, so each path keeps a
        // single entry.
        if (job != null && job.b()) {
            return;
        }

        // A refresh first puts mutableTab back to s9.v_2.d, the value it holds after construction.
        if (refresh) {
            ua.v0_2 tabState = this.mutableTab;

            tabState.getClass();
            tabState.i(null, s9.v_2.d);
        }

        jobs.put(path, ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null,
                new WalletLoader(path, this, null, refresh), 3));
    }

    public final void placeBet(com.google.gson.JsonObject body, boolean needsCaptcha, fa.a_2 callback) {
        ga.l_2.e(body, "body");
        if ((Boolean) this.mutableBusy.getValue()) {
            return;
        }
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new androidx.room.m0_2(this, body, needsCaptcha, callback, null), 3);
    }

    public final void reset() {
        this.mutableDetail.h(null);
        this.mutableAlert.h(null);
        LinkedHashMap jobs = this.jobs;

        // Every stored job gets f(null) before the map is cleared, so no entry survives a reset.
        // SessionTasks kind 5 is launched afterwards.
        for (ra.d1_2 job : (Collection<ra.d1_2>) jobs.values()) {
            job.f(null);
        }

        jobs.clear();
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new SessionTasks(this, null, 5), 3);
    }

    public final void submitRequest(String path, com.google.gson.JsonObject body, boolean refresh, String queued, fa.c_2 onSuccess) {
        ga.l_2.e(path, "path");
        ga.l_2.e(body, "body");
        ga.l_2.e(onSuccess, "onSuccess");

        if ((Boolean) this.mutableBusy.getValue()) {
            return;
        }
        // WalletSaveJob takes onSuccess before queued, which is the reverse of this method's
        // parameter order.
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null,
                new WalletSaveJob(this, path, body, refresh, onSuccess, queued, null), 3);
    }

    public final void refreshWallet() {
        ra.k1_2 job = this.walletJob;
        if (job != null) {
            job.f(null);
        }
        String token = ((Session) this.sessions.getCurrent().get()).getToken();
        // A blank token stores the initial ScreenData and starts no poller. Otherwise a ScreenData
        // built with 30 instead of 31 is stored before StatusPoller starts with the token.
        boolean blank = pa.h_2.k0(token);
        ua.v0_2 walletStateValue = this.mutableWalletState;
        if (blank) {
            ScreenData screenData = new ScreenData(null, null, false, 31);

            walletStateValue.getClass();
            walletStateValue.i(null, screenData);
            return;
        }
        ScreenData screenData2 = new ScreenData(null, null, false, 30);

        walletStateValue.getClass();
        walletStateValue.i(null, screenData2);
        this.walletJob = ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new StatusPoller(this, token, null, 1), 3);
    }

    public final void ensureWallet() {
        LinkedHashMap jobs = this.jobs;
        // Shares the "wallet" key with fetchPage and beginWallet. A job started by either of them
        // blocks this one while its b() is true, and the reverse also holds.
        ra.d1_2 job = (ra.d1_2) jobs.get("wallet");
        if (job != null && job.b()) {
            return;
        }
        // Unlike fetchPage, no job starts when pa.h_2.k0 is true for the session token.
        if (pa.h_2.k0(((Session) this.sessions.getCurrent().get()).getToken())) {
            return;
        }

        jobs.put("wallet", ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null,
                new d0.e0_2(this, null), 3));
    }

    /** The wallet screen's balance refresh (d0.e0_2 kind 7). */
    public final void refreshBalance() {
        ra.a0_2.w(androidx.lifecycle.u0_2.g(this), null, null, new d0.e0_2(this), 3);
    }

    /** Tries the wallet's inactive-session recovery again when the player asks for it. */
    public final void retry() {
        beginWallet("manual_retry");
    }
}
