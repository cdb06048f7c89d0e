/*
 * Wraps the IBQuLgr query layer so that each new instance works against the application's
 * database, as built and configured by Open_Base.
 */
package fr.selvanor.Gest_Com.Appli;

import fr.selvanor.lib.data.IBQuLgr;
import fr.selvanor.lib.data.ParamInitIBQuLgr;
import fr.selvanor.lib.data.ResultInitIBQuLgr;

public class IB_APPLICATION  extends IBQuLgr
{
	protected Ctrl_Application TCtrlGeneraux = new Ctrl_Application();
	
	public IB_APPLICATION()
	{
		// Each instance builds its own Open_Base, whose Database descriptor joins the Const URL
		// with the canonical database file path.
		setFIBBase(new Open_Base().getFIBBase());
	}


	public ResultInitIBQuLgr init(Object TAppelant, ParamInitIBQuLgr TParam)
	{
		throw new UnsupportedOperationException("Method init() not yet implemented.");
	}
}
