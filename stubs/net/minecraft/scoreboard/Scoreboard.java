// Stand-in for Minecraft 1.12: teams by name.
package net.minecraft.scoreboard;

import java.util.*;

public class Scoreboard
{
	private final Map<String, ScorePlayerTeam> teams = new HashMap<String, ScorePlayerTeam>();

	public ScorePlayerTeam func_96508_e(String name) { return teams.get(name); }

	public ScorePlayerTeam func_96527_f(String name)
	{
		teams.put(name, new ScorePlayerTeam(name));
		return teams.get(name);
	}
}
