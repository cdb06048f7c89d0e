package fr.selvanor.Gest_Com.Module_Tiers;

import static org.junit.Assert.assertEquals;

import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_ADRESSE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_TIERS;

import org.junit.Test;

public class AdresseTest extends BaseTest
{
	/** Insere un tiers par son bean et rend son id lu dans la base. */
	static String nouveauTiers(String code) throws Exception
	{
		TIERS tiers = new TIERS();
		tiers.setCODE_TIERS(code);
		tiers.setNOM_TIERS("Nom " + code);
		new IB_TA_TIERS().insertion(tiers);
		return val("select ID_TIERS from TA_TIERS where CODE_TIERS = ?", code);
	}

	@Test
	public void insertionAvecLienAuTiers() throws Exception
	{
		String idTiers = nouveauTiers("T1");
		ADRESSE adresse = new ADRESSE();
		adresse.setADRESSE1_ADRESSE("1 rue de la Paix");
		adresse.setVILLE_ADRESSE("Lille");
		adresse.setID_TIERS(idTiers);

		new IB_TA_ADRESSE().insertion(adresse);

		assertEquals(1, nb("TA_ADRESSE"));
		assertEquals(1, nb("TA_R_ADR"));
		assertEquals(val("select ID_ADRESSE from TA_ADRESSE"), val("select ID_ADRESSE from TA_R_ADR where ID_TIERS = ?", idTiers));
	}
}
