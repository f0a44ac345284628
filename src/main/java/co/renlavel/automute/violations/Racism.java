/*
 * A chat violation whose triggers and console command come from Main's racism getters.
 */
package co.renlavel.automute.violations;

import co.renlavel.automute.Main;

public class Racism extends Violation {

    public Racism() {
        super(Main::getRacism, Main::getRacismCommand);
    }
}
