/*
 * Carries one scoreboard update: CHANGE sets a player's score under a named objective, and REMOVE
 * names a player with either an empty objective name or one taken from a Score. readPacketData and
 * writePacketData use the same field order and send the score only for CHANGE, and processPacket
 * passes the packet to the handler.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S3CPacketUpdateScore")
public class UpdateScorePacket implements Packet<PacketHandler> 
{
	public enum Action
	{
		CHANGE,
		REMOVE;
	}

	private String playerName = "";
	private String objectiveName = "";
	private int score;
	private Action action;

	/**
	 * Used before readPacketData; action stays null until the buffer is read.
	 */
	public UpdateScorePacket()
	{
	}

	public UpdateScorePacket(ScoreEntry scoreIn)
	{
		this.playerName = scoreIn.getPlayerName();
		this.objectiveName = scoreIn.getObjective().getName();
		this.score = scoreIn.getScore();
		this.action = Action.CHANGE;
	}

	public UpdateScorePacket(String nameIn)
	{
		this.playerName = nameIn;
		this.objectiveName = "";
		this.score = 0;
		this.action = Action.REMOVE;
	}

	public UpdateScorePacket(String nameIn, Score objectiveIn)
	{
		this.playerName = nameIn;
		this.objectiveName = objectiveIn.getName();
		this.score = 0;
		this.action = Action.REMOVE;
	}

	@Override
	public void readPacketData(PacketBuffer buf) throws IOException
	{
		// The name is read with a 40-character cap and the objective with a 16-character cap.
		this.playerName = buf.readString(40);
		this.action = buf.readEnumValue(Action.class);
		this.objectiveName = buf.readString(16);

		// The score value is only sent when the entry is not being removed
		if (this.action != Action.REMOVE)
		{
			// On REMOVE the score is not read, so a freshly built packet keeps its default of 0.
			this.score = buf.readVarInt();
		}
	}

	@Override
	public void writePacketData(PacketBuffer buf) throws IOException
	{
		// Field order must mirror readPacketData(): name, action, objective, then the score only when not
		// REMOVE. Reordering shifts every later field.
		buf.writeString(this.playerName);
		buf.writeEnumValue(this.action);
		buf.writeString(this.objectiveName);

		if (this.action != Action.REMOVE)
		{
			buf.writeVarInt(this.score);
		}
	}

	@Override
	public void processPacket(PacketHandler handler)
	{
		handler.handle(this);
	}

	public String getPlayerName()
	{
		return this.playerName;
	}

	public String getObjectiveName()
	{
		return this.objectiveName;
	}

	public int getScore()
	{
		return this.score;
	}

	public Action getAction()
	{
		return this.action;
	}
}
