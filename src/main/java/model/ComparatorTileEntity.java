/*
 * Stores one integer output signal and persists it under the "OutputSignal" key, after the
 * parent's data, so it survives a save and load.
 */
package model;

public class ComparatorTileEntity extends TileEntity {
    private int outputSignal;

    @Override
    public void writeToNBT(CompoundTag compound) {
        super.writeToNBT(compound);
        compound.putInt("OutputSignal", outputSignal);
    }

    @Override
    public void readFromNBT(CompoundTag compound) {
        super.readFromNBT(compound);
        outputSignal = compound.getInt("OutputSignal");
    }

    public int getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(int signal) {
        outputSignal = signal;
    }
}
