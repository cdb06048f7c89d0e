/*
 * Tests of the address beans against the live base, each starting from the tables BaseTest
 * empties. An address saved with a tiers id also gets a link to that tiers, and the same bean then
 * edits and deletes the row. Further links to a tiers or to an address type are added, and a link
 * to an absent address is left out. Results are read back by direct SQL, not through the beans.
 */
package fr.selvanor.Gest_Com.Module_Tiers;

import static org.junit.Assert.assertEquals;

import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_ADRESSE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_R_ADR;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_R_ADR_T_ADR;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_T_ADR;

import org.junit.Test;

public class AdresseTest extends BaseTest
{
	@Test
	public void insertionAvecLienAuTiers() throws Exception
	{
		String idTiers = nouveauTiers("T1");
		ADRESSE adresse = new ADRESSE();
		adresse.setADRESSE1_ADRESSE("1 rue de la Paix");
		adresse.setVILLE_ADRESSE("Lille");
		adresse.setID_TIERS(idTiers);

		// One insertion is expected to write two rows: the address itself and, because ID_TIERS is
		// set, a TA_R_ADR link that carries the new address id.
		new IB_TA_ADRESSE().insertion(adresse);

		assertEquals(1, nb("TA_ADRESSE"));
		assertEquals(1, nb("TA_R_ADR"));
		assertEquals(val("select ID_ADRESSE from TA_ADRESSE"), val("select ID_ADRESSE from TA_R_ADR where ID_TIERS = ?", idTiers));
	}

	@Test
	public void modificationEtSuppression() throws Exception
	{
		ADRESSE adresse = new ADRESSE();
		adresse.setADRESSE1_ADRESSE("1 rue de la Paix");
		adresse.setID_TIERS(nouveauTiers("T1"));
		IB_TA_ADRESSE ibAdresse = new IB_TA_ADRESSE();
		ibAdresse.insertion(adresse);

		adresse.setADRESSE1_ADRESSE("2 rue de la Paix");
		adresse.setCODEPOSTAL_ADRESSE("59000");
		// modfication and suppression run on the bean that did the insertion. suppression takes no
		// argument, so the test relies on that bean still holding the inserted address as its row.
		ibAdresse.modfication(adresse);
		assertEquals("2 rue de la Paix", val("select ADRESSE1_ADRESSE from TA_ADRESSE"));
		assertEquals("59000", val("select CODEPOSTAL_ADRESSE from TA_ADRESSE"));

		ibAdresse.suppression();
		assertEquals(0, nb("TA_ADRESSE"));
	}

	@Test
	public void liensEtTypesDAdresse() throws Exception
	{
		String idTiers = nouveauTiers("T1");
		ADRESSE adresse = new ADRESSE();
		adresse.setADRESSE1_ADRESSE("1 rue de la Paix");
		adresse.setID_TIERS(idTiers);
		new IB_TA_ADRESSE().insertion(adresse);
		String idAdresse = val("select ID_ADRESSE from TA_ADRESSE");

		R_ADR lien = new R_ADR();
		lien.setID_TIERS(idTiers);
		lien.setID_ADRESSE(idAdresse);
		new IB_TA_R_ADR().insertion(lien);
		// The count is two because the address insertion already wrote one link for this tiers.
		// This explicit link is added as a second row, not refused as a repeat.
		assertEquals(2, nb("TA_R_ADR"));

		T_ADR type = new T_ADR();
		type.setCODE_T_ADR("FAC");
		type.setLIBL_T_ADR("Facturation");
		new IB_TA_T_ADR().insertion(type);
		R_ADR_T_ADR lienType = new R_ADR_T_ADR();
		lienType.setID_ADRESSE(idAdresse);
		lienType.setID_T_ADR(val("select ID_T_ADR from TA_T_ADR where CODE_T_ADR = 'FAC'"));
		IB_TA_R_ADR_T_ADR ibLienType = new IB_TA_R_ADR_T_ADR();
		ibLienType.insertion(lienType);
		assertEquals(idAdresse, val("select ID_ADRESSE from TA_R_ADR_T_ADR"));

		// 999999 is taken as an id that no address has. insertion does not throw, so the refusal
		// shows only in the count staying at 1.
		lienType.setID_ADRESSE("999999");
		ibLienType.insertion(lienType);
		assertEquals(1, nb("TA_R_ADR_T_ADR"));
	}
}
