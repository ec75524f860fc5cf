// The den's status item (LambdaContentHolder 9, which PetSceneSync queues) calls ChipRenderer2.progressBar, a
// function the first commit lost with the rest of its R8 holder; written from that caller: the pet's stats.
@file:JvmName("ChipRenderer2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R

/**
 * The pet's status: fullness, mood, affection and energy, each a line over a bar filled to its value (of 100),
 * then the number of cares. [fillMax] is the den's status revision (PetSceneSync's statusProgress), read so the
 * item is composed again after a care.
 */
@Composable
fun progressBar(pet: AppInfo, @Suppress("UNUSED_PARAMETER") fillMax: Int) {
    val colors = ColorSchemeLocal.LocalColors.current
    Column(Modifier.fillMaxWidth()) {
        for ((label, value) in listOf(
            R.string.pet_den_fullness to pet._fullness, R.string.pet_den_mood to pet.mood,
            R.string.pet_den_affection to pet.affection, R.string.pet_den_energy to pet._energy,
        )) {
            denLine(stringResource(label, value))
            Box(Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(4.dp).background(colors.secondaryVariant)) {
                Box(Modifier.fillMaxWidth(value.coerceIn(0, 100) / 100f).height(4.dp).background(colors.primary))
            }
        }
        denLine(stringResource(R.string.pet_den_interactions, pet.interactions))
    }
}
