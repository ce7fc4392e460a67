package app.game;

/** The singleton component's role as AlvaTiaApplication's injector (AlvaTiaApplication_GeneratedInjector). */
public interface ApplicationInjector {
}
