package activity;

/** Short name for androidx.activity.ComponentActivity. */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
}
