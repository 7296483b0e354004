// Stand-in for Forge 36's Event.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancel state here, while Forge's events can be marked canceled where their class
 * allows it.
 */
public class Event {
	private Result result = Result.DEFAULT;

	public Result getResult() { return result; }
	public void setResult(Result value) { result = value; }

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
