/*
 * A chat violation whose triggers and console command come from Main's homophobic getters.
 */
package co.renlavel.automute.violations;

import co.renlavel.automute.Main;

public class Homophobic extends Violation {

    public Homophobic() {
        super(Main::getHomophobic, Main::getHomophobicCommand);
    }
}
