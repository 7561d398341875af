// Stand-in for Ponder.
package net.createmod.ponder.api.scene;

public record Selection(String what) {
    /**
     * Only joins labels.
     */
    public Selection substract(Selection other) { return new Selection(what + " minus " + other.what); }
}
