/*
 * Builds, from one Bd_Impl, the adapters, statement holders and p_2 objects that the callables in
 * this package read through. All are kept in final fields, so one instance serves as a fixed
 * registry. Each adapter class is created with an integer variant, and every variant is used once:
 * InsertAdapter covers 0 to 5, EntityUpdateAdapter 0 to 11 and DeleteAllStatement 0 to 5.
 */
package app.backup2;

import es.tizonaapps.skydivelogbook.data.Bd_Impl;
import m3.p_2;

public final class DatabaseDaos {
	public final Bd_Impl database;
	public final InsertAdapter primaryRows;
	public final p_2 primaryFlow;
	public final InsertAdapter secondaryRows;
	public final p_2 secondaryFlow;
	public final EntityUpdateAdapter gearRows;
	public final p_2 gearFlow;
	public final EntityUpdateAdapter canopyRows;
	public final p_2 canopyFlow;
	public final EntityUpdateAdapter aircraftRows;
	public final EntityUpdateAdapter locationRows;
	public final EntityUpdateAdapter diveRows;
	public final EntityUpdateAdapter noteRows;
	public final EntityUpdateAdapter typeRows;
	public final EntityUpdateAdapter nameRows;
	/**
	 * Variants 0 to 5 line up with TransactionCallable's index: primaryState serves its case 0 and
	 * locationState its default.
	 */
	public final DeleteAllStatement primaryState;
	public final DeleteAllStatement secondaryState;
	public final DeleteAllStatement gearState;
	public final DeleteAllStatement canopyState;
	public final DeleteAllStatement aircraftState;
	public final DeleteAllStatement locationState;

	public DatabaseDaos(Bd_Impl database) {
		this.database = database;

		this.primaryRows = new InsertAdapter(database, 2);

		this.secondaryRows = new InsertAdapter(database, 5);

		this.gearRows = new EntityUpdateAdapter(database, 5);

		this.canopyRows = new EntityUpdateAdapter(database, 6);

		this.aircraftRows = new EntityUpdateAdapter(database, 7);

		this.locationRows = new EntityUpdateAdapter(database, 8);

		this.diveRows = new EntityUpdateAdapter(database, 9);

		this.noteRows = new EntityUpdateAdapter(database, 10);

		this.typeRows = new EntityUpdateAdapter(database, 11);

		this.nameRows = new EntityUpdateAdapter(database, 0);

		this.primaryState = new DeleteAllStatement(database, 0);

		this.secondaryState = new DeleteAllStatement(database, 1);

		this.gearState = new DeleteAllStatement(database, 2);

		this.canopyState = new DeleteAllStatement(database, 3);

		this.aircraftState = new DeleteAllStatement(database, 4);

		this.locationState = new DeleteAllStatement(database, 5);

		// Four InsertAdapter and EntityUpdateAdapter variants exist only inside these p_2 objects,
		// each built from one InsertAdapter, the value 5 and one EntityUpdateAdapter.
		this.primaryFlow = new p_2(new InsertAdapter(database, 0), 5, new EntityUpdateAdapter(database, 1));
		this.secondaryFlow = new p_2(new InsertAdapter(database, 1), 5, new EntityUpdateAdapter(database, 2));
		this.gearFlow = new p_2(new InsertAdapter(database, 3), 5, new EntityUpdateAdapter(database, 3));
		this.canopyFlow = new p_2(new InsertAdapter(database, 4), 5, new EntityUpdateAdapter(database, 4));
	}
}
