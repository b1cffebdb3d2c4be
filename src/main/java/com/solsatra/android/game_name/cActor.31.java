package com.solsatra.android.game_name;

class cActor implements IMenus, IStates, ISprites, IImages, ITileset, Z, EnemyAi, ActorType
{
    static boolean calledSpecial;
    static int currentAttack;
    static int dizzyTimer;
    static int damageEffect;
    int[] m_data;
    int X;
    int Y;
    int Z;
    int m_type;
    int m_state;
    int m_hp;
    int m_hpBak;
    int LEVEL_FACE_RIGHT = 0;
    boolean m_isPaused = false;
	int heightoffset = 0;
	int heightspeed = 0;
    cActor _parent = null;
    cActor holder;
    int lastAttack;
    static int thisAttack;
    int blinkTimer;
    int moveVelocityX;
    int moveVelocityY;
    boolean playOnce;
    public GLLibPlayer animationPlayer = null;


    // GOBLIN STUFF
    static int goblinAttackMode = 1;
    static int goblinHitTimes = 0;
    static int currentpick = 0;
    static int samepick = 0;
    static int repeatatk = 0;

    static final int[] goblinPatterns = {1, 2, 4};

    // VULTURE STUFF

    static int vultureSpeedX = 0;
    /**
     * These vulture fields are static and shared by every vulture instance.
     */
    static int vultureSpeedY = 0;
    int hasShot;
    static int vultureAttackMode = 0;
    static int vultureChargeSteps = 0;
    static int vultureHitTimes = 0;
    static boolean vultureActive = false;

    int moveTimer;

    static int diagonalState = 0;


    void goblinAddShockWave()
    {
        // shockwaveparams is read in triples (facing, X speed, Y speed) for six pieces, so it
        // needs at least 18 entries. The facing flag also picks temp[6].
        for(int i=0;i<6;i++)
        {
            cActor fallball;
            int[] temp;
            // spawn parameters passed to create()
            temp=new int[12];
            temp[0] = 13;
            temp[1] = cGame.nextUniqueID++;
            temp[2] = GLLib.Math_FixedPointToInt(X);
            temp[3] = GLLib.Math_FixedPointToInt(Y);
            temp[4] = 12;
            temp[5] = 16;
            if(shockwaveparams[i*3]==1)
                temp[6] = 52;
            else
                temp[6] = 51;
            temp[7] = 1;
            temp[8] = 0;
            temp[9] = 1;
            temp[10] = 0;
            temp[11] = 50;

            fallball = cActor.create(temp);
            fallball.init();
            fallball.heightspeed=0;
            fallball.m_state = 13;
            fallball.LEVEL_FACE_RIGHT = shockwaveparams[i*3];
            fallball.moveVelocityX = shockwaveparams[i*3+1];
            fallball.moveVelocityY = shockwaveparams[i*3+2];
            // holder points at the spawner only while SetObjState(13) runs and is cleared after
            // it; _parent keeps the link.
            fallball.holder = this;
            fallball._parent = this;
            fallball.SetObjState(13);
            fallball.holder = null;
        }
    }
    void goblinAddFireBall()
    {
        cActor fallball;
        int[] temp;
        // spawn parameters passed to create()
        temp=new int[12];
        temp[0] = 13;
        temp[1] = cGame.nextUniqueID++;
        // The fireball spawns 50 units ahead on the facing side, e.g. an X of 200 facing left
        // gives 150.
        temp[2] = GLLib.Math_FixedPointToInt(X) + ((LEVEL_FACE_RIGHT==1)?1:-1)*50;
        temp[3] = GLLib.Math_FixedPointToInt(Y);
        temp[4] = 12;
        temp[5] = 16;
        temp[6] = 26;
        temp[7] = 1;
        temp[8] = 0;
        temp[9] = 1;
        temp[10] = GLLib.Math_IntToFixedPoint(45);
        temp[11] = 50;

        fallball = cActor.create(temp);
        fallball.init();
        fallball.heightspeed=0;
        fallball.m_state = 13;
        fallball.LEVEL_FACE_RIGHT = LEVEL_FACE_RIGHT;
        // Below, the vertical speed is |dy|*v/(|dx|+1); the +1 avoids dividing by zero when the
        // hero is straight above or below. With v=4, dy=-30 and dx=59 it gives -2; with dy=300 and
        // dx=9 it is capped at 4.
        fallball.moveVelocityX = ENEMY_THROW_OBJECT_VELOCITY *((LEVEL_FACE_RIGHT==1)?1:-1);
        // aim at the hero, vertical speed capped at the throw velocity
        fallball.moveVelocityY = ((cGame.gameSpiderMan.Y-Y<0)?-1:1)*((ENEMY_THROW_OBJECT_VELOCITY<((((cGame.gameSpiderMan.Y-Y<0)?-(cGame.gameSpiderMan.Y-Y):cGame.gameSpiderMan.Y-Y)*ENEMY_THROW_OBJECT_VELOCITY) / (( (cGame.gameSpiderMan.X-X<0)?-(cGame.gameSpiderMan.X-X):cGame.gameSpiderMan.X-X)+1))?ENEMY_THROW_OBJECT_VELOCITY:((((cGame.gameSpiderMan.Y-Y<0)?-(cGame.gameSpiderMan.Y-Y):cGame.gameSpiderMan.Y-Y)*ENEMY_THROW_OBJECT_VELOCITY) / (( (cGame.gameSpiderMan.X-X<0)?-(cGame.gameSpiderMan.X-X):cGame.gameSpiderMan.X-X)+1))));
        fallball.holder = this;
        fallball._parent = this;
        fallball.SetObjState(13);
        fallball.holder = null;
    }
    void goblinCreateExplosion(int type) // 1 = big, otherwise small
    {
        cActor fireball = new cActor();

        fireball.X = X;
        fireball.Y = Y;
        fireball.Z = Z;

        // The explosion borrows _parent's sprite, so _parent must be set. It is built directly
        // rather than through create() and init().
        fireball.animationPlayer = new GLLibPlayer(_parent.animationPlayer.GetSprite(), 0, 0);

        if(type == 1){
            fireball.animationPlayer.SetAnim(45, 1);
            cGame.startSound(1, 7, false);
            goblinAddShockWave();
            cGame.addScreenShake(7,10);
        }
        else{
            fireball.animationPlayer.SetAnim(44, 1);
        }
        fireball._3Dto2D();

        fireball.m_type = -8;
        ActorLists_InsertInList(fireball, 1);
    }
    void setpick()
    {
        int num = GLLib.Math_Rand(0,2);
        if(currentpick == num)
        {
            // samepick is only reset on a forced switch, so repeats are counted across changes of
            // pick. A second counted repeat flips currentpick, and the modulo keeps it in 0..1.
            samepick++;
            if(samepick > 1)
            {
                samepick = 0;
                currentpick++;
                currentpick = currentpick % 2;
            }
        } else
        {
            currentpick = num;
        }
    }
    void goblinAttackPattern()
    {
        //Switch to correct attack mode depending on the current stage
        goblinAttackMode = goblinPatterns[m_data[8]];
        repeatatk = GLLib.Math_Rand(0,2);
    }
    void SetShockerState(int state)
    {

    }
    void UpdateShocker()
    {

    }
    void shockerSetFireSpot()
    {

    }
    void shockerTakeDamage(int damage, int damageAnim)
    {

    }
    void shockerAddWaves()
    {

    }
    void goblinTakeDamage(int damage)
    {
        cGame.gameSpiderMan.moveHeroAttackingBoss(this);
        // Integer scaling of the damage: 35 becomes 3 on level 10 and 7 elsewhere, and anything
        // under 10 (or under 5 off level 10) becomes 0.
        if(cGame.gameLevel==10)
            damage = damage*10/100;
        else
            damage = damage*20/100;
       if(((lastAttack!=thisAttack) && !(m_state == 2 || m_state == 65 || m_state == 102 || m_state == 71
        || m_state == 87 || m_state == 88 || m_state == 115 || m_state == 70 || m_state == 57 || m_state == 67 || m_state == 121
        || m_state == 122 || m_state == 60 || m_state == 83 || m_state == 59 || m_state == 64
       ) || calledSpecial) )
        {
          // goblinHitTimes is static, so the cap of three hits is shared by every goblin; only
          // calledSpecial gets past it.
          if(goblinHitTimes<=3 || calledSpecial)
          {
           m_hp -= damage;
           GLLib.Dbg("GOBLIN TAKE DAMAGE");
           if(cGame.gameSpiderMan.m_hp<=25){
               spawnPickup(5);
           }
          }
        }

        // The damage effect plays on any new attack, even one blocked by the state list or the hit
        // cap.
        if(lastAttack!=thisAttack)
                addDamageEffect(damageEffect);

        // The death check runs even when this hit dealt no damage.
        if(m_hp <= 0)
        {
            SetGoblinState(3);
        } else
        {
            // This state list must match the one in the damage check above, or a hit could count
            // without dealing damage, or deal damage without counting.
            if((lastAttack!=thisAttack) && !(m_state == 2 || m_state == 65 || m_state == 102 || m_state == 71
                || m_state == 87 || m_state == 88 || m_state == 115
                || m_state == 70 || m_state == 57 || m_state == 67 || m_state == 121
                || m_state == 122 || m_state == 60 || m_state == 83 || m_state == 59
                || m_state == 64
                )|| calledSpecial )
            {
                if(blinkTimer <= 0)
                {
                    if(currentAttack==0)
                    {
                        goblinHitTimes++;
                    }
                 }
                GLLib.Dbg("goblinHitTimes = "+goblinHitTimes);
                if(goblinHitTimes <=3 && !moveIsComboFinisher(currentAttack) && !calledSpecial)
                {
                    SetGoblinState(2);
                    switch(m_data[8]){
                        //next stage once health falls below m_data[2] percent
                        case 0:
                            // The stage check is a whole-number percentage, e.g. hp 45 of 100
                            // against a threshold of 50 advances the stage. m_hpBak must not be
                            // zero.
                            if(((m_hp*100) / m_hpBak) < m_data[2] ){
                                SetGoblinState(87);
                                m_data[8]++;
                            }
                        break;
                        //next stage once health falls below m_data[4] percent
                        case 1:
                            if(((m_hp*100) / m_hpBak)<m_data[4]){
                                SetGoblinState(87);
                                m_data[8]++;
                            }
                        break;
                    }
                }
                else
                {
                    GLLib.Dbg("Pre-block!");
                    SetGoblinState(115);
                }

            }
            else if(m_state==57||m_state==0){
                SetGoblinState(71);
            }
        }
    // This must stay the last step: every check above compares against the previous attack, so
    // each attack is counted once and later frames of the same attack are ignored.
    lastAttack = thisAttack;

    }
    // VULTURE !
    void SetVultureState(int state)
    {

    switch(state)
    {

        case 0:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(0);
            // Later stages wait less between moves: 1500 at stage 0, 1200 at stages 1 and 2, and
            // 800 after that.
            if(m_data[8]>2)
                moveTimer = 800;
            else if(m_data[8]>0)
                moveTimer = 1200;
            else
                moveTimer = 1500;

            vultureAttackPattern();
            break;

        case 2:

            playOnce = true;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(4);
            vultureSpeedX = 0;
        break;
        case 3:
            cGame.epicwin = true;
            cGame.gameAura.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT + 2, 1);
        // Case 3 has no break and runs on into this case, so the win also stops movement, clears
        // the hit count and plays the same animation.
        case 87:
            vultureSpeedX = vultureSpeedY = 0;
            vultureHitTimes = 0;
            playOnce = true;
            SetEnemyAnim(6);

        break;
        case 42:
        vultureSpeedX = vultureSpeedY = heightspeed = heightoffset = 0;

        SetEnemyAnim(40);
        dizzyTimer = 3500;
        break;
        case 45:
        vultureSpeedX = vultureSpeedY = 0;
        heightspeed = 0;
        break;

        case 63:
        vultureSpeedX = vultureSpeedY = heightspeed = 0;
        SetEnemyAnim(0);
        vultureSetFireSpot();
        GLLib.Dbg("SET THE VULTURE FIRESPOT");
        break;

        case 65:
        playOnce = true;
        vultureSpeedX = vultureSpeedY = heightspeed = vultureHitTimes = hasShot = 0;
        LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

        if(vultureAttackMode == 1)
        {
             vultureActive = true;
             cGame.gameQuickTime.SetAnim(5);
             SetEnemyAnim(14);
        } else
        {
            cGame.startSound(1, 15, false);
            SetEnemyAnim(2);
        }

        break;
        case 82:
            playOnce = true;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

            SetEnemyAnim(12);

            vultureSpeedX = vultureSpeedY = heightspeed = 0;
        break;

        case 88:
            playOnce = true;
            vultureSpeedX = vultureSpeedY = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(28);
        break;

        case 90:
            playOnce = true;
            vultureSpeedX = vultureSpeedY = vultureHitTimes = heightspeed = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(8);

        break;

        case 91:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            vultureChargeSteps = 16;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

            SetEnemyAnim(10);
        break;

        case 92:
            vultureSpeedX = vultureSpeedY = heightspeed = vultureHitTimes = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            playOnce = true;

            SetEnemyAnim(16);
        break;

        case 93:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            vultureChargeSteps = 16;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(18);
        break;

        case 94:
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            // The facing is taken before X and Y snap to the hero; after the snap X equals the
            // hero's X, so the comparison would always give 0.
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            //Target location = where the hero is
            X = cGame.gameSpiderMan.X;
            Y = cGame.gameSpiderMan.Y;

            SetEnemyAnim(20);
        break;

        case 95:
        // grab the hero and hold him at the vulture's position
        vultureSpeedX = vultureSpeedY = heightspeed = cGame.gameSpiderMan.heightspeed = 0;
        // The hero copies the vulture's facing before it is recomputed below.
        cGame.gameSpiderMan.LEVEL_FACE_RIGHT = (LEVEL_FACE_RIGHT==1)?1:0;
        cGame.gameSpiderMan.animationPlayer.SetAnim(cGame.gameSpiderMan.LEVEL_FACE_RIGHT+166, -1);
        cGame.gameSpiderMan.m_isPaused=true;
        cGame.gameSpiderMan.X=X;
        cGame.gameSpiderMan.Y=Y;
        // Z+1 keeps the held hero one step in front of the vulture.
        cGame.gameSpiderMan.Z=Z+1;
        cGame.gameSpiderMan.heightoffset=heightoffset;


        playOnce = true;
        LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;

        SetEnemyAnim(22);
        break;

        case 96:

        vultureSpeedX = vultureSpeedY = 0;
        vultureChargeSteps = 8;
        SetEnemyAnim(24);
        break;

        case 97:

        vultureSpeedX = vultureSpeedY = heightspeed = 0;
        playOnce = true;
        cGame.gameSpiderMan.Z=10;
        SetEnemyAnim(26);
        break;

        case 115:
            vultureSpeedX = vultureSpeedY = dizzyTimer = 0;
            playOnce = true;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(30);
        break;
        case 121:
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            GLLib.Dbg("Preparing diagonal");
            // Unlike the other states, this one faces away from the hero.
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?0:1;
            SetEnemyAnim(0);
        break;
        case 122:
            diagonalState = 0;
            vultureSpeedX = vultureSpeedY = heightspeed = 0;
            LEVEL_FACE_RIGHT = (X < cGame.gameSpiderMan.X)?1:0;
            SetEnemyAnim(0);
        break;
    }
    // m_state changes only after the setup, and a state with no case here only updates m_state.
    m_state = state;

    }
}
