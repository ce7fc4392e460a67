/*
 * Callback that makes the LobbyViewModel fetch one backend page chosen by mode, always with false
 * as the second argument. Modes 0 and 1 fetch the slot rebate path, 2 and 3 campaign rewards, 4
 * campaign free rounds, 5 to 7 the sports schedule, and 8 and 9 sessions. Any other mode calls
 * reset instead of fetching.
 */
package app.ui2;

public final class RewardsFetchTask implements fa.a_2 {
    public final int mode;
    public final LobbyViewModel api;

    public RewardsFetchTask(LobbyViewModel api, int mode) {
        this.mode = mode;
        this.api = api;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.api.fetchPage("user/slot-rebate", false);
                break;
            }
            case 1: {
                this.api.fetchPage("user/slot-rebate", false);
                break;
            }
            case 2: {
                this.api.fetchPage("user/campaign-rewards", false);
                break;
            }
            case 3: {
                this.api.fetchPage("user/campaign-rewards", false);
                break;
            }
            case 4: {
                this.api.fetchPage("user/campaign-free-rounds", false);
                break;
            }
            case 5: {
                // The sports schedule path is taken from BackendOrigin on each call rather than
                // written as a literal path.
                this.api.fetchPage(app.config.BackendOrigin.sportsSchedule(), false);
                break;
            }
            case 6: {
                this.api.fetchPage(app.config.BackendOrigin.sportsSchedule(), false);
                break;
            }
            case 7: {
                this.api.fetchPage(app.config.BackendOrigin.sportsSchedule(), false);
                break;
            }
            case 8: {
                this.api.fetchPage("user/sessions", false);
                break;
            }
            case 9: {
                this.api.fetchPage("user/sessions", false);
                break;
            }
            default: {
                this.api.reset();
            }
        }
        return r9.q_2.a;
    }
}
