/*
 * Tests of the tiers bean and of the civility, tiers-type and entity beans, on tables emptied by
 * BaseTest and read back by SQL. They check that a tiers is written, edited and deleted by one
 * bean. They also check that an empty or repeated code, or a missing civility, is refused without
 * an exception. A civility in use can be neither changed nor deleted until its tiers is gone, and
 * an entity needs an existing responsible tiers.
 */
package fr.selvanor.Gest_Com.Module_Tiers;

import static org.junit.Assert.assertEquals;

import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_TIERS;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_T_CIVILITE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_T_ENTITE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_T_TIERS;

import org.junit.Test;

public class TiersTest extends BaseTest
{
	private static TIERS tiers(String code, String nom)
	{
		TIERS tiers = new TIERS();
		tiers.setCODE_TIERS(code);
		tiers.setNOM_TIERS(nom);
		return tiers;
	}

	private static T_CIVILITE civilite(String code)
	{
		T_CIVILITE civilite = new T_CIVILITE();
		civilite.setCODE_T_CIVILITE(code);
		return civilite;
	}

	private static T_ENTITE entite(String code, String idResponsable)
	{
		T_ENTITE entite = new T_ENTITE();
		entite.setCODE_T_ENTITE(code);
		entite.setLIBL_T_ENTITE("Entite " + code);
		entite.setID_I_RESP_TIERS(idResponsable);
		return entite;
	}

	@Test
	public void insertionModificationSuppression() throws Exception
	{
		IB_TA_TIERS ibTiers = new IB_TA_TIERS();
		ibTiers.insertion(tiers("DUP", "Dupont"));
		assertEquals("Dupont", val("select NOM_TIERS from TA_TIERS where CODE_TIERS = 'DUP'"));

		// The same code comes back with a new name. The count of one shows the existing row was
		// edited rather than a second one added.
		ibTiers.modfication(tiers("DUP", "Durand"));
		assertEquals("Durand", val("select NOM_TIERS from TA_TIERS where CODE_TIERS = 'DUP'"));
		assertEquals(1, nb("TA_TIERS"));

		ibTiers.suppression();
		assertEquals(0, nb("TA_TIERS"));
	}

	@Test
	public void codeVideOuEnDoubleEtCiviliteInconnueRefuses() throws Exception
	{
		IB_TA_TIERS ibTiers = new IB_TA_TIERS();
		ibTiers.insertion(tiers("", "Sans code"));
		assertEquals(0, nb("TA_TIERS"));

		ibTiers.insertion(tiers("A", "Premier"));
		ibTiers.insertion(tiers("B", "Second"));
		ibTiers.insertion(tiers("A", "Copie"));
		assertEquals(2, nb("TA_TIERS"));

		// le second, ligne courante, garde son code
		ibTiers.modfication(tiers("B", "Second bis"));
		// Keeping code B while editing the row that already holds B is accepted, unlike the
		// repeated A above. So the row being edited does not count against its own code.
		assertEquals("Second bis", val("select NOM_TIERS from TA_TIERS where CODE_TIERS = 'B'"));

		TIERS inconnue = tiers("C", "Civilite inconnue");
		inconnue.setID_T_CIVILITE("999999");
		// 999999 is taken as a civility id missing from TA_T_CIVILITE. The tiers is refused and
		// the count stays at 2.
		ibTiers.insertion(inconnue);
		assertEquals(2, nb("TA_TIERS"));
	}

	@Test
	public void civiliteUtiliseeNiSupprimeeNiModifieeSansConfirmation() throws Exception
	{
		IB_TA_T_CIVILITE ibCivilite = new IB_TA_T_CIVILITE();
		ibCivilite.insertion(civilite("M"));
		TIERS tiers = tiers("DUP", "Dupont");
		tiers.setID_T_CIVILITE(val("select ID_T_CIVILITE from TA_T_CIVILITE where CODE_T_CIVILITE = 'M'"));
		IB_TA_TIERS ibTiers = new IB_TA_TIERS();
		ibTiers.insertion(tiers);
		assertEquals(1, nb("TA_TIERS"));

		ibCivilite.modfication(civilite("MR"));
		ibCivilite.suppression();
		// Neither the change to MR nor the deletion took effect while a tiers uses the civility,
		// and neither raised an exception.
		assertEquals("M", val("select CODE_T_CIVILITE from TA_T_CIVILITE"));

		ibTiers.suppression();
		// Once the only tiers is deleted, the civility is no longer in use and the same deletion
		// succeeds.
		ibCivilite.suppression();
		assertEquals(0, nb("TA_T_CIVILITE"));
	}

	@Test
	public void typeDeTiers() throws Exception
	{
		T_TIERS type = new T_TIERS();
		type.setCODE_T_TIERS("CLI");
		type.setLIBELLE_T_TIERS("Client");
		IB_TA_T_TIERS ibType = new IB_TA_T_TIERS();
		ibType.insertion(type);
		assertEquals("Client", val("select LIBELLE_T_TIERS from TA_T_TIERS where CODE_T_TIERS = 'CLI'"));

		type.setLIBELLE_T_TIERS("Clients");
		ibType.modfication(type);
		assertEquals("Clients", val("select LIBELLE_T_TIERS from TA_T_TIERS where CODE_T_TIERS = 'CLI'"));

		ibType.suppression();
		assertEquals(0, nb("TA_T_TIERS"));
	}

	@Test
	public void entiteEtSonResponsable() throws Exception
	{
		String idTiers = nouveauTiers("RESP");
		IB_TA_T_ENTITE ibEntite = new IB_TA_T_ENTITE();
		ibEntite.insertion(entite("E1", idTiers));
		assertEquals(idTiers, val("select ID_I_RESP_TIERS from TA_T_ENTITE where CODE_T_ENTITE = 'E1'"));

		ibEntite.insertion(entite("E2", "999999"));
		assertEquals(1, nb("TA_T_ENTITE"));
	}
}
