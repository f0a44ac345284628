/*
 * A chat violation whose triggers and console command come from Main's encouragement getters.
 */
package co.renlavel.automute.violations;

import co.renlavel.automute.Main;

public class Encouragement extends Violation {

    public Encouragement() {
        super(Main::getEncouragement, Main::getEncouragementCommand);
    }
}
